/*
 * A filterable manager whose managed type is BatteryModuleCell, so it groups battery module cells.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ManagerWithFilterModel;

public class BatteryModuleCellGroup extends ManagerWithFilterModel<BatteryModuleCell>
{
  /**
   * Public constructor for simulation
   *
   * @param key
   */
  public BatteryModuleCellGroup(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Class< ? extends ClientServerObject> getManagedType()
  {
    return BatteryModuleCell.class;
  }
}
