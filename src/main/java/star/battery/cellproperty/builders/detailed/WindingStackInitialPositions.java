/*
 * Registers a settings-manager object labelled "Initial Positions" that adds nothing beyond a
 * constructor to BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Initial Positions", hint = "Initial positions of winding stack")
public class WindingStackInitialPositions extends BatteryCellPropertySettingsManager {

    public WindingStackInitialPositions(ClientServerObjectKey key) {
        super(key);
    }
}
