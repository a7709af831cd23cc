/*
 * Registers a settings-manager object labelled "Vertical Alignment" that adds nothing beyond a
 * constructor to BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Vertical Alignment", hint = "Detailed builder vertical alignment properties")
public class DetailedBuilderVerticalAlignment extends BatteryCellPropertySettingsManager {

    public DetailedBuilderVerticalAlignment(ClientServerObjectKey key) {
        super(key);
    }
}
