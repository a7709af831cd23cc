/*
 * Registers a settings-manager object labelled "Separator" that adds nothing beyond a constructor
 * to BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Separator", hint = "Winding stack separator settings")
public class WindingStackSeparator extends BatteryCellPropertySettingsManager {

    public WindingStackSeparator(ClientServerObjectKey key) {
        super(key);
    }
}
