/*
 * Groups thermal properties under the display name "Thermal Properties", taking all settings
 * handling from the battery cell property settings manager without adding members.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Thermal Properties",
        hint = "Thermal properties"
)
public class BatteryCellThermalProperties extends BatteryCellPropertySettingsManager {

    public BatteryCellThermalProperties(ClientServerObjectKey key) {
        super(key);
    }

}
