/*
 * Groups a cell material's settings under the display name "Material" and reads the material's
 * name from the string stored under "Name".
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Material",
        hint = "Material properties"
)
public class CellMaterial extends BatteryCellPropertySettingsManager {

    public CellMaterial(ClientServerObjectKey key) {
        super(key);
    }

    public String getName() {
        // Returns the stored string as it is; no default or trimming is applied here.
        return this.getString("Name"); //$NON-NLS-1$
    }
}
