/*
 * Registers a settings-manager object labelled "Numerical Settings" that adds nothing beyond a
 * constructor to BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Numerical Settings", hint = "Detailed builder numerical settings properties")
public class DetailedBuilderNumericalSettings extends BatteryCellPropertySettingsManager {

    public DetailedBuilderNumericalSettings(ClientServerObjectKey key) {
        super(key);
    }
}
