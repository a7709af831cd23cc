/*
 * Declares the heat-capacity setting node of an electrolyte, which adds only its own display
 * labels and passes its key to GeneralElectrolyteSetting.
 */
package star.battery.cellproperty.models.electrolyte.heatcapacity;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.electrolyte.GeneralElectrolyteSetting;
import star.locale.annotation.StarBean;

@StarBean(display = "Heat Capacity", hint = "General electrolyte heat capacity")
public class GeneralElectrolyteHeatCapacity extends GeneralElectrolyteSetting {

  public GeneralElectrolyteHeatCapacity(ClientServerObjectKey key) {
    super(key);
  }

}
