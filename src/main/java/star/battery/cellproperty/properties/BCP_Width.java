/*
 * Gives a scalar quantity the display name "Width"; its value comes through the parent's read-only
 * input accessor.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Width",
        hint = "Width"
)
public class BCP_Width extends ScalarPhysicalQuantityReadOnly {

    public BCP_Width(ClientServerObjectKey key) {
        super(key);
    }

}
