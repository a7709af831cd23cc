/*
 * Declares the outer diameter as a read-only scalar physical quantity; its behavior comes from the
 * base class, and the constructor forwards the key.
 */
package star.battery.cellproperty.internals;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Outer Diameter", hint = "Outer diameter")

public class InternalsOuterDiameter extends ScalarPhysicalQuantityReadOnly {

    public InternalsOuterDiameter(ClientServerObjectKey key) {
        super(key);
    }

}
