/*
 * Average positive voltage shown as a read-only scalar quantity; the class supplies bean labels
 * and forwards its object key to the base.
 */
package star.battery.cellproperty.cellvoltage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Positive Voltage Average",
        hint = "Positive voltage average")
public class PositiveVoltageAverage extends ScalarPhysicalQuantityReadOnly {

    public PositiveVoltageAverage(ClientServerObjectKey positivevoltageaverage) {
        super(positivevoltageaverage);
    }

}
