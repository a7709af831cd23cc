/*
 * Registers a settings-manager object labelled "Detailed Builder" that adds nothing beyond a
 * constructor to BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Detailed Builder", hint = "Battery cell detailed builder")
public class DetailedBuilder extends BatteryCellPropertySettingsManager {

    public DetailedBuilder(ClientServerObjectKey key) {
        super(key);
    }
}
