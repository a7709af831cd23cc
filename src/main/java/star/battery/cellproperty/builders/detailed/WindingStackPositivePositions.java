/*
 * Registers a settings-manager object labelled "Positive Positions" that adds nothing beyond a
 * constructor to BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Positive Positions", hint = "Positions of positive plates of winding stack")
public class WindingStackPositivePositions extends BatteryCellPropertySettingsManager {

    public WindingStackPositivePositions(ClientServerObjectKey key) {
        super(key);
    }
}
