/*
 * Computed package volume shown as a read-only scalar quantity; the class only adds bean labels
 * and passes its object key to ScalarPhysicalQuantityReadOnly.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Computed Volume",
        hint = "Volume computed internally")
public class PackageComputedVolume extends ScalarPhysicalQuantityReadOnly {

    public PackageComputedVolume(ClientServerObjectKey batterycellpropertypackagecomputedvolume) {
        super(batterycellpropertypackagecomputedvolume);
    }

}
