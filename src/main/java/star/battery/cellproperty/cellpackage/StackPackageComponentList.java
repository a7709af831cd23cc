/*
 * Bean labelled as the stack package's component list; it declares no accessors, so its contents
 * are reached only through the inherited settings manager.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Components",
        hint = "Package component list")
public class StackPackageComponentList extends BatteryCellPropertySettingsManager {

    public StackPackageComponentList(final ClientServerObjectKey key) {
        super(key);
    }
}
