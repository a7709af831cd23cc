/*
 * Settings holder whose fix option, a LiIonSpiralMultipleEdgeTabFixOption child under the key
 * "FixOption", is presented as the method of determining the number of tabs.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Multiple Tab Fix Option", hint="Method of determining number of tabs")
@SuppressWarnings("serial")
public class ElectrodeMultiTabFixOption extends BatteryCellPropertySettingsManager {

  public ElectrodeMultiTabFixOption(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @StarBeanProperty(readOnly=true, display="Fix Option", hint="Method of determining number of tabs")
  public EnumeratedOptionInput getFix() {
    return this.getFixOption().getSelectedInput();
  }

  /**
   * Sets the child's selection and then fires a change named after the child key "FixOption", so
   * the new selection is already in place when listeners run.
   */
  public void setFix(EnumeratedOptionInput v) {
    this.getFixOption().setSelectedInput(v);
    this.firePropertyChange("FixOption");
  }

  public LiIonSpiralMultipleEdgeTabFixOption getFixOption() {
    return (LiIonSpiralMultipleEdgeTabFixOption) this.getClientServerObject("FixOption");
  }
}
