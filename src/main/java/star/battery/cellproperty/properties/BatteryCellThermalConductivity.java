/*
 * Names a thermal property "Thermal Conductivity"; its method choice and journal naming come from
 * the thermal property parent class.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Thermal Conductivity",
        hint = "Thermal Conductivity"
)
public class BatteryCellThermalConductivity extends BatteryCellThermalProperty {

    public BatteryCellThermalConductivity(ClientServerObjectKey key) {
        super(key);
    }

}
