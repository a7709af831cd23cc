/*
 * Read-only scalar quantity of the stack package labelled S2; it adds bean labels and passes its
 * object key to ScalarPhysicalQuantityReadOnly.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "S2",
        hint = "S2 of package")
public class StackPackageS2 extends ScalarPhysicalQuantityReadOnly {

    public StackPackageS2(ClientServerObjectKey stackpackages2) {
        super(stackpackages2);
    }
}
