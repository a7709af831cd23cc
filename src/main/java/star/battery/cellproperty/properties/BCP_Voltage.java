/*
 * Gives a scalar quantity the display name "Voltage"; its value comes through the parent's
 * read-only input accessor.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Voltage",
        hint = "Voltage"
)
public class BCP_Voltage extends ScalarPhysicalQuantityReadOnly {

    public BCP_Voltage(ClientServerObjectKey key) {
        super(key);
    }

}
