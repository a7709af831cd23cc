/*
 * Settings holder whose compute-or-specify choice lives in a LiIonSpiralElectrodeLengthOption
 * child under the key "Option"; the Electrode Length property reads and writes that child's
 * selected input.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Electrode Length", hint="Compute/Specify electrode lengths")
@SuppressWarnings("serial")
public class LiIonSpiralElectrodeLength extends BatteryCellPropertySettingsManager {

  public LiIonSpiralElectrodeLength(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @StarBeanProperty(readOnly=true, display="Electrode Length", hint="Electrode length option")
  public EnumeratedOptionInput getElectrodeLength() {
    return this.getElectrodeLengthOption().getSelectedInput();
  }

  /**
   * Unlike ElectrodeMultiTabFixOption.setFix, this setter passes the value to the option and fires
   * no property change of its own.
   */
  public void setElectrodeLength(EnumeratedOptionInput newValue) {
    this.getElectrodeLengthOption().setSelectedInput(newValue);
  }

  public LiIonSpiralElectrodeLengthOption getElectrodeLengthOption() {
    return (LiIonSpiralElectrodeLengthOption) this.getClientServerObject("Option");
  }
}
