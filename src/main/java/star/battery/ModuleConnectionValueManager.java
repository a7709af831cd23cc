/*
 * Visible condition manager for module connection value settings; it inherits all of its behaviour
 * from ConditionManager and adds none.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.common.ObjectWithConditions;
import star.locale.annotation.StarBean;

@StarBean(display = "Module Connection Values",
          hint = "Specific module connection value settings")
public class ModuleConnectionValueManager extends ConditionManager implements ObjectWithConditions.VisibleConditionManager
{
  public ModuleConnectionValueManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
