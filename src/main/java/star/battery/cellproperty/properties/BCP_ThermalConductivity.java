/*
 * Gives a scalar quantity the display name "Thermal Conductivity"; its value comes through the
 * parent's read-only input accessor.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Thermal Conductivity",
        hint = "Thermal conductivity"
)
public class BCP_ThermalConductivity extends ScalarPhysicalQuantityReadOnly {

    public BCP_ThermalConductivity(ClientServerObjectKey key) {
        super(key);
    }

}
