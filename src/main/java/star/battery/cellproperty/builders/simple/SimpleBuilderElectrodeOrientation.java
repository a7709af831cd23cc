/*
 * Exposes the positive tab orientation of the simple builder's electrodes as a bean property. The
 * value is stored in a child TabPositionOption, and the getter and setter delegate to that child's
 * selected input.
 */
package star.battery.cellproperty.builders.simple;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.builders.common.TabPositionOption;
import star.common.EnumeratedOptionInput;
import star.common.SimulationObject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Orientation", hint = "Orientation of electrodes")
public class SimpleBuilderElectrodeOrientation extends SimulationObject {

  public SimpleBuilderElectrodeOrientation(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(readOnly = true, display = "Positive Tab Orientation", hint = "Orientation for positive tabs")
  public EnumeratedOptionInput getTabOrientation() {
    return getTabOrientationOption().getSelectedInput();
  }

  public void setTabOrientation(EnumeratedOptionInput newValue) {
    getTabOrientationOption().setSelectedInput(newValue);
  }

  /**
   * The child is looked up under the key "Position", not "Orientation". The cast throws
   * ClassCastException if that child is not a TabPositionOption.
   */
  public TabPositionOption getTabOrientationOption() {
    return (TabPositionOption) getClientServerObject("Position");
  }

}
