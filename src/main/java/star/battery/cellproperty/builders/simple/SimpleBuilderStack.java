/*
 * Holds the simple builder's stack settings. The end-electrode choice is delegated to a child
 * EndElectrodesOption. The left-end and right-end one-side-coating flags and the electrode count
 * are stored by string key through the inherited getBoolean, getInt and set. Each getter reads the
 * same key that its setter writes.
 */
package star.battery.cellproperty.builders.simple;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.SimulationObject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Stack", hint = "Simple builder stack settings")
public class SimpleBuilderStack extends SimulationObject {

  public SimpleBuilderStack(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(readOnly = true, display = "End Electrodes", hint = "Setting for the end electrodes of stack")
  public EnumeratedOptionInput getEndElectrodes() {
    return getEndElectrodesOption().getSelectedInput();
  }

  public void setEndElectrodes(EnumeratedOptionInput newValue) {
    getEndElectrodesOption().setSelectedInput(newValue);
  }

  /**
   * The child is stored under the singular key "EndElectrode"; the cast throws ClassCastException
   * if that child is not an EndElectrodesOption.
   */
  public EndElectrodesOption getEndElectrodesOption() {
    return (EndElectrodesOption) getClientServerObject("EndElectrode");
  }
  
  @StarBeanProperty(readOnly = true, display = "One Side Coating: Left End", hint = "One side coating for left end of stack")
  public boolean getLeftEnd() {
    return getBoolean("LeftEnd");
  }
  
  /**
   * Stored under "LeftEnd", independent of the "RightEnd" flag, so both ends may be coated on one
   * side.
   */
  public void setLeftEnd(boolean v) {
    set("LeftEnd", v);
  }

  @StarBeanProperty(readOnly = true, display = "One Side Coating: Right End", hint = "One side coating for right end of stack")
  public boolean getRightEnd() {
    return getBoolean("RightEnd");
  }
  
  public void setRightEnd(boolean v) {
    set("RightEnd", v);
  }
  
  @StarBeanProperty(readOnly = true, display = "# of Electrodes (Including Ends)", hint = "Total number of electrodes, including ends, in the stack")
  public int getNumElectrodes() {
    return getInt("NumElectrodes");
  }
  
  /**
   * The count includes the end electrodes, as the property label states, and is stored under
   * "NumElectrodes" exactly as passed.
   */
  public void setNumElectrodes(int num) {
    set("NumElectrodes", num);
  }

}
