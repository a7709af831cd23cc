/*
 * Groups a cell material's physical properties under the display name "Physical Properties",
 * adding no members to the battery cell property settings manager.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Physical Properties",
        hint = "Battery cell material physical properties"
)
public class CellMaterialPhysicalProperties extends BatteryCellPropertySettingsManager {

    public CellMaterialPhysicalProperties(ClientServerObjectKey key) {
        super(key);
    }

}
