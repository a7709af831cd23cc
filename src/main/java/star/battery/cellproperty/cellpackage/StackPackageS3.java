/*
 * Read-only scalar quantity of the stack package labelled S3; it adds bean labels and passes its
 * object key to ScalarPhysicalQuantityReadOnly.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "S3",
        hint = "S3 of package")
public class StackPackageS3 extends ScalarPhysicalQuantityReadOnly {

    public StackPackageS3(ClientServerObjectKey stackpackages3) {
        super(stackpackages3);
    }
}
