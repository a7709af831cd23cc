/*
 * Marks the module kind of battery assembly type, with no behaviour beyond the inherited type.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;

public class BatteryModuleAssembly extends BatteryAssemblyType
{

  public BatteryModuleAssembly(ClientServerObjectKey key)
  {
    super(key);
  }

}
