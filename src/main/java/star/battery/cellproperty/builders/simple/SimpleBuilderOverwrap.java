/*
 * Holds two overwrap flags for the simple builder: whether overwrap is on, and whether the
 * separator is used as the overwrap. Each flag is read and written by name through the inherited
 * getBoolean and set.
 */
package star.battery.cellproperty.builders.simple;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Overwrap", hint = "Simple builder overwrap settings")
public class SimpleBuilderOverwrap extends BatteryCellPropertySettingsManager {

  public SimpleBuilderOverwrap(ClientServerObjectKey key) {
    super(key);
  }
  
  @StarBeanProperty(readOnly = true, display = "Overwrap", hint = "Turn on overwrap")
  public boolean getOverwrap() {
    return getBoolean("Overwrap");
  }
  
  /**
   * Writes under the same "Overwrap" key that getOverwrap reads, so renaming one key without the
   * other splits the property.
   */
  public void setOverwrap(boolean v) {
    set("Overwrap", v);
  }

  @StarBeanProperty(readOnly = true, display = "Use Separator As Overwrap", hint = "Use separator as overwrap")
  public boolean getUseSeparator() {
    return getBoolean("UseSeparator");
  }
  
  /**
   * Pairs with getUseSeparator through the "UseSeparator" key, which is separate from "Overwrap".
   */
  public void setUseSeparator(boolean v) {
    set("UseSeparator", v);
  }

}
