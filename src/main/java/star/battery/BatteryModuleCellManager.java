/*
 * Manages the cells of a battery module, addressed by assembly indices through the inherited
 * manager, and reaches its owning module by casting its parent to BatteryModule.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Battery Module Cells",
    hint = "Battery cells contained in module")
public class BatteryModuleCellManager extends BatteryAssemblyObjectManager
{

  public BatteryModuleCellManager(ClientServerObjectKey key)
  {
    super(key);
  }
  
  public BatteryModule getModule()
  {
    return (BatteryModule) getParent();
  }
}
