/*
 * Read-only scalar quantity of the stack package labelled S1; it adds bean labels and passes its
 * object key to ScalarPhysicalQuantityReadOnly.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "S1",
        hint = "S1 of package")
public class StackPackageS1 extends ScalarPhysicalQuantityReadOnly {

    public StackPackageS1(ClientServerObjectKey stackpackages1) {
        super(stackpackages1);
    }
}
