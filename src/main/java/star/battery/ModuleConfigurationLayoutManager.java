/*
 * Visible condition manager for the layout of cells in a module.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.common.ObjectWithConditions;
import star.locale.annotation.StarBean;

@StarBean(display   = "Module Layout",
          hint = "Manager of layout of cells in module")
public class ModuleConfigurationLayoutManager extends ConditionManager implements ObjectWithConditions.VisibleConditionManager
{
  public ModuleConfigurationLayoutManager(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public boolean isEmpty()
  {
    // Reports non-empty in every case, whatever conditions it holds.
    return false;
  }

}
