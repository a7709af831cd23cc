/*
 * Gives a scalar quantity the display name "Weight"; its value comes through the parent's
 * read-only input accessor.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Weight",
        hint = "Weight"
)
public class BCP_Weight extends ScalarPhysicalQuantityReadOnly {

    public BCP_Weight(ClientServerObjectKey key) {
        super(key);
    }

}
