/*
 * Gives a scalar quantity the display name "Thickness"; its value comes through the parent's
 * read-only input accessor.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Thickness",
        hint = "Thickness"
)
public class BCP_Thickness extends ScalarPhysicalQuantityReadOnly {

    public BCP_Thickness(ClientServerObjectKey key) {
        super(key);
    }

}
