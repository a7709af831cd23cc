/*
 * Registers a settings-manager object labelled "Coating Offset" that adds nothing beyond a
 * constructor to BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Coating Offset", hint = "Coating offsets of cell")
public class VerticalAlignmentCoatingOffset extends  BatteryCellPropertySettingsManager {

    public VerticalAlignmentCoatingOffset(ClientServerObjectKey key) {
        super(key);
    }
}
