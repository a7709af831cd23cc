/*
 * Reuses the thermal properties grouping for cell materials, changing only the display hint and
 * adding no members.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Thermal Properties",
        hint = "Battery cell material thermal properties"
)
public class CellMaterialThermalProperties extends BatteryCellThermalProperties {

    public CellMaterialThermalProperties(ClientServerObjectKey key) {
        super(key);
    }

}
