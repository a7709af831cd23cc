/*
 * Registers a settings-manager object labelled "Negative Positions" that adds nothing beyond a
 * constructor to BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Negative Positions", hint = "Positions of negative plates of winding stack")
public class WindingStackNegativePositions extends  BatteryCellPropertySettingsManager {

    public WindingStackNegativePositions(ClientServerObjectKey key) {
        super(key);
    }
}
