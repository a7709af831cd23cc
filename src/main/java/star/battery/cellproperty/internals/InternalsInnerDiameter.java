/*
 * Declares the inner diameter as a read-only scalar physical quantity; its behavior comes from the
 * base class, and the constructor forwards the key.
 */
package star.battery.cellproperty.internals;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Inner Diameter", hint = "Inner diameter")

public class InternalsInnerDiameter extends ScalarPhysicalQuantityReadOnly {

    public InternalsInnerDiameter(ClientServerObjectKey key) {
        super(key);
    }

}
