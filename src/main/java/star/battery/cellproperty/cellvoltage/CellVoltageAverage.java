/*
 * Average cell voltage shown as a read-only scalar quantity; the class supplies bean labels and
 * forwards its object key to the base.
 */
package star.battery.cellproperty.cellvoltage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Cell Voltage Average",
        hint = "Cell voltage average")
public class CellVoltageAverage extends ScalarPhysicalQuantityReadOnly {

    public CellVoltageAverage(ClientServerObjectKey cellvoltageaverage) {
        super(cellvoltageaverage);
    }

}
