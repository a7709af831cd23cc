/*
 * Registers a settings-manager object labelled "Vertical Tab Orientation" that adds nothing beyond
 * a constructor to BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Vertical Tab Orientation", hint = "Vertical tab orientation of cell")
public class VerticalAlignmentVerticalTabOrientation extends BatteryCellPropertySettingsManager {

    public VerticalAlignmentVerticalTabOrientation(ClientServerObjectKey key) {
        super(key);
    }
}
