/*
 * Bean grouping the cell voltage properties; it declares no accessors of its own and relies on the
 * inherited settings manager.
 */
package star.battery.cellproperty.cellvoltage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Cell Voltage",
        hint = "Cell voltage properties")
public class CellVoltage extends BatteryCellPropertySettingsManager {

    public CellVoltage(ClientServerObjectKey cellvoltage) {
        super(cellvoltage);
    }

}
