/*
 * Declares the thermal-conductivity setting node of an electrolyte; it has no state or logic of
 * its own and passes its key to GeneralElectrolyteSetting.
 */
package star.battery.cellproperty.models.electrolyte.thermalconductivity;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.electrolyte.GeneralElectrolyteSetting;
import star.locale.annotation.StarBean;

@StarBean(display = "Thermal Conductivity", hint = "General electrolyte thermal conductivity")
public class GeneralElectrolyteThermalConductivity extends GeneralElectrolyteSetting {

  public GeneralElectrolyteThermalConductivity(ClientServerObjectKey key) {
    super(key);
  }

}
