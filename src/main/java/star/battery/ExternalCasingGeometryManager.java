/*
 * Condition manager for external casing geometry, marked as a visible condition manager; all of
 * its behaviour comes from ConditionManager.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.common.ObjectWithConditions;
import star.locale.annotation.StarBean;

@StarBean(display = "External Casing Geometry",
          hint = "External Casing Geometry Specification")
public class ExternalCasingGeometryManager extends ConditionManager implements ObjectWithConditions.VisibleConditionManager
{
  public ExternalCasingGeometryManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
