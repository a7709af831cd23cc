/*
 * Average negative voltage shown as a read-only scalar quantity; the class supplies bean labels
 * and forwards its object key to the base.
 */
package star.battery.cellproperty.cellvoltage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Negative Voltage Average",
        hint = "Negative voltage average")
public class NegativeVoltageAverage extends ScalarPhysicalQuantityReadOnly {

    public NegativeVoltageAverage(ClientServerObjectKey negativevoltageaverage) {
        super(negativevoltageaverage);
    }

}
