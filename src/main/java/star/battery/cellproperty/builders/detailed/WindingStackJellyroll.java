/*
 * Registers a settings-manager object labelled "Jellyroll" that adds nothing beyond a constructor
 * to BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Jellyroll", hint = "Winding stack jellyroll settings")
public class WindingStackJellyroll extends BatteryCellPropertySettingsManager {

    public WindingStackJellyroll(ClientServerObjectKey key) {
        super(key);
    }
}
