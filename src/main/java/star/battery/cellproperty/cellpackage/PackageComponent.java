/*
 * Abstract base for one package component whose name is read from the stored "Name" string; spiral
 * and stack components extend it.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;

abstract public class PackageComponent extends BatteryCellPropertySettingsManager {

    public PackageComponent(final ClientServerObjectKey key) {
        super(key);
    }

    public String getName() {
        return getString("Name");
    }

}
