/*
 * Gives a scalar quantity the display name "Y Offset"; its value comes through the parent's
 * read-only input accessor.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Y Offset",
        hint = "Y offset"
)
public class BCP_YOffset extends ScalarPhysicalQuantityReadOnly {

    public BCP_YOffset(ClientServerObjectKey key) {
        super(key);
    }

}
