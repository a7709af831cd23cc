/*
 * Declares the settings-manager node for the general electrolyte model. It adds no members of its
 * own and passes its key straight to the base class.
 */
package star.battery.cellproperty.models.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "General Electrolyte", hint = "General electrolyte model")
public class GeneralElectrolyteModel extends BatteryCellPropertySettingsManager {
  public GeneralElectrolyteModel(ClientServerObjectKey objectKey) {
    super(objectKey);
  }
}
