/*
 * Declares the bean holding a cell's internal properties; it adds nothing to its settings-manager
 * base and only forwards its key.
 */
package star.battery.cellproperty.internals;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Internals", hint = "Internal properties of cell")
public class Internals extends BatteryCellPropertySettingsManager {

    public Internals(ClientServerObjectKey key) {
        super(key);
    }

}
