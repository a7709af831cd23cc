/*
 * Registers a settings-manager object labelled "Electrode" that adds nothing beyond a constructor
 * to BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Electrode", hint = "Winding stack electrode settings")
public class WindingStackElectrode extends BatteryCellPropertySettingsManager {

    public WindingStackElectrode(ClientServerObjectKey key) {
        super(key);
    }
}
