/*
 * Exposes a winding stack's tab position as a bean property. The value lives in a child
 * TabPositionOption found under the key "Option". The getter and setter only read and write that
 * child's selected input, so this object keeps no copy of the position.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.builders.common.TabPositionOption;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Tab Position", hint = "Winding stack tab position")
public class WindingStackTabPosition extends ClientServerObject {

  public WindingStackTabPosition(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(readOnly = true, display = "Tab Position", hint = "Winding stack tab position")
  public EnumeratedOptionInput getTabPosition() {
    return getTabPositionOption().getSelectedInput();
  }

  public void setTabPosition(EnumeratedOptionInput newValue) {
    getTabPositionOption().setSelectedInput(newValue);
  }

  /**
   * The cast requires that the child stored under "Option" is a TabPositionOption; any other type
   * makes this throw ClassCastException.
   */
  public TabPositionOption getTabPositionOption() {
    return (TabPositionOption) getClientServerObject("Option");
  }

}
