/*
 * Gives a scalar quantity the display name "X Offset"; its value comes through the parent's
 * read-only input accessor.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "X Offset",
        hint = "X offset"
)
public class BCP_XOffset extends ScalarPhysicalQuantityReadOnly {

    public BCP_XOffset(ClientServerObjectKey key) {
        super(key);
    }

}
