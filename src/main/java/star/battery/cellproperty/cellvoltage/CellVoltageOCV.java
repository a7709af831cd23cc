/*
 * OCV of the cell as a read-only scalar quantity; the class adds bean labels and forwards its
 * object key to the base.
 */
package star.battery.cellproperty.cellvoltage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "OCV",
        hint = "OCV")
public class CellVoltageOCV extends ScalarPhysicalQuantityReadOnly {

    public CellVoltageOCV(ClientServerObjectKey cellvoltageocv) {
        super(cellvoltageocv);
    }

}
