package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionType;

/**
 * Abstract condition type that all battery cell types extend; not created directly.
 */
public abstract class BatteryCellType extends ConditionType
{
  /**
   * Construct battery cell type
   *
   * @param key The cso key which will be used to create this object
   */
  protected BatteryCellType(ClientServerObjectKey key)
  {
    super(key);
  }
}
