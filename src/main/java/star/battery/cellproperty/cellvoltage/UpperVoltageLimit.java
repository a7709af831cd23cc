/*
 * Upper voltage limit of the cell as a read-only scalar quantity; the class adds only bean labels
 * and forwards its object key.
 */
package star.battery.cellproperty.cellvoltage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Upper Voltage Limit",
        hint = "Voltage limit for cell")
public class UpperVoltageLimit extends ScalarPhysicalQuantityReadOnly {

    public UpperVoltageLimit(ClientServerObjectKey uppervoltagelimit) {
        super(uppervoltagelimit);
    }
}
