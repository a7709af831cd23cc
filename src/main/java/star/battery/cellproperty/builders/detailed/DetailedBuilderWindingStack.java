/*
 * Registers a settings-manager object labelled "Winding Stack" that adds nothing beyond a
 * constructor to BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Winding Stack", hint = "Detailed builder winding stack properties")
public class DetailedBuilderWindingStack extends BatteryCellPropertySettingsManager {

    public DetailedBuilderWindingStack(ClientServerObjectKey key) {
        super(key);
    }
}
