/*
 * Bean grouping the cell's stoichiometry settings; it declares no accessors and leaves storage and
 * lookup to the inherited settings manager.
 */
package star.battery.cellproperty.cellvoltage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Stoichiometry",
        hint = "Stoichiometry at formation")
public class CellVoltageStoichiometry extends BatteryCellPropertySettingsManager {

    public CellVoltageStoichiometry(ClientServerObjectKey cellvoltagestoichiometry) {
        super(cellvoltagestoichiometry);
    }
}
