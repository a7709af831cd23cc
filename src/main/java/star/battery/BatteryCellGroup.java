package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ManagerWithFilterModel;

/**
 * BatteryCellGroup is a class that  stores a collection of battery cells. 
 *
 */
public class BatteryCellGroup extends ManagerWithFilterModel<BatteryCellBase>
{
  /**
   * Constructs a BatteryCellGroup
   *
   */
  public BatteryCellGroup(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * {@inheritDoc}
   */
  public Class<? extends ClientServerObject> getManagedType()
  {
    // Any BatteryCellBase subtype can be a group member.
    return BatteryCellBase.class;
  }
}
