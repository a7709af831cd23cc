/*
 * Base bean for cell packaging that keeps a ClientServerObjectKey and reads the stored
 * "PackageName" string as a read-only property; SpiralPackage and StackPackage extend it
 * unchanged.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Package",
        hint = "Properties of cell packaging")
public class Package extends BatteryCellPropertySettingsManager {

    public Package(final ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(readOnly = true, display = "Name",
            hint = "Name of package")
    public String getPackageName() {
        // Returns whatever the settings store holds under "PackageName"; no default or check is
        // applied here.
        return getString("PackageName");
    }

}
