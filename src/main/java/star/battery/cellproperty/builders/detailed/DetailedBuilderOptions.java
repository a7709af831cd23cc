/*
 * Registers a settings-manager object labelled "Overwrap Options" that adds nothing beyond a
 * constructor to BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Overwrap Options", hint = "Detailed builder overwrap options properties")
public class DetailedBuilderOptions extends BatteryCellPropertySettingsManager {

    public DetailedBuilderOptions(ClientServerObjectKey key) {
        super(key);
    }
}
