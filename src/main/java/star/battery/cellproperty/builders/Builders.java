/*
 * Registers a settings-manager object labelled "Builders" that inherits all of its behaviour from
 * BatteryCellPropertySettingsManager and adds only a constructor.
 */
package star.battery.cellproperty.builders;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * Battery cell property model for builders.
 */
@StarBean(display = "Builders", hint = "Battery cell builder")
public class Builders extends BatteryCellPropertySettingsManager {

    public Builders(ClientServerObjectKey key) {
        super(key);
    }
}
