/*
 * Visible condition manager for external casing value conditions; it adds nothing to the
 * ConditionManager base.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.common.ObjectWithConditions;
import star.locale.annotation.StarBean;

@StarBean(display = "Casing Values",
          hint = "External casing values")
public class ExternalCasingValueManager extends ConditionManager implements ObjectWithConditions.VisibleConditionManager
{
  public ExternalCasingValueManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
