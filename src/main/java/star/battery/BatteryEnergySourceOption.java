/*
 * Wraps a single on/off switch that enables the battery energy source term. The setter writes it
 * on the server object under ENABLED_TAG, and the bean-property getter reads it back from there.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Battery Energy Source Option",
          hint = "Enable battery energy source",
          visualId = "BoundaryConditionNodeIcon")
public class BatteryEnergySourceOption extends ClientServerObject
{
  /**
   * Public constructor for simulation
   *
   * @param key
   */
  public BatteryEnergySourceOption(ClientServerObjectKey key)
  {
    super(key);
  }

  public void setBatteryEnergySourceOption(boolean newValue)
  {
    set(ENABLED_TAG, newValue);
  }

  @StarBeanProperty(editor = EnableDisableEditor.class,
                    display = "Battery Energy Source Term",
                    hint = "Enable battery energy source")
  public boolean getBatteryEnergySourceOption()
  {
    return getBoolean(ENABLED_TAG);
  }

  /**
   * Property key shared by the setter and the getter, so the value read back is the one written.
   */
  static public final String ENABLED_TAG = "BatteryEnergySourceOption";
  
}
