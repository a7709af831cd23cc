/*
 * Names a thermal property "Heat Capacity"; its method choice and journal naming come from the
 * thermal property parent class.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Heat Capacity",
        hint = "Heat capacity"
)
public class BatteryCellHeatCapacity extends BatteryCellThermalProperty {

    public BatteryCellHeatCapacity(ClientServerObjectKey key) {
        super(key);
    }

}
