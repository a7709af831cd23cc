/*
 * Bean grouping the cell's voltage limits; it declares no accessors and leaves all storage to the
 * inherited settings manager.
 */
package star.battery.cellproperty.cellvoltage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Voltage Limits",
        hint = "Voltage limits")
public class CellVoltageLimits extends BatteryCellPropertySettingsManager {

    public CellVoltageLimits(ClientServerObjectKey cellvoltagelimits) {
        super(cellvoltagelimits);
    }

}
