/*
 * Exposes a winding stack's tab side position as a bean property by delegating to a child
 * TabSidePositionOption stored under the key "Option". Reads and writes pass through to that
 * child's selected input, so no value is held here.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Tab Side Position", hint = "Winding stack tab side position")
public class WindingStackTabSidePosition extends ClientServerObject {

  public WindingStackTabSidePosition(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(readOnly = true, display = "Tab Side Position", hint = "Winding stack tab side position")
  public EnumeratedOptionInput getTabSidePosition() {
    return getTabSidePositionOption().getSelectedInput();
  }

  public void setTabSidePosition(EnumeratedOptionInput newValue) {
    getTabSidePositionOption().setSelectedInput(newValue);
  }

  /**
   * The child stored under "Option" must be a TabSidePositionOption, or the cast throws
   * ClassCastException.
   */
  public TabSidePositionOption getTabSidePositionOption() {
    return (TabSidePositionOption) getClientServerObject("Option");
  }

}
