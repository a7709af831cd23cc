/*
 * Gives a scalar quantity the display name "Volume"; its value comes through the parent's
 * read-only input accessor.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Volume",
        hint = "Volume"
)
public class BCP_Volume extends ScalarPhysicalQuantityReadOnly {

    public BCP_Volume(ClientServerObjectKey key) {
        super(key);
    }

}
