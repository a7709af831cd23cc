/*
 * Holds the tab geometry settings of a stacked lithium-ion cell, inheriting all storage and
 * behaviour from the cell-property settings manager.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "LiIon/Stack Tab Geometry", hint = "Geometry properties of tab")
public class LiIonStackTab extends BatteryCellPropertySettingsManager {

    public LiIonStackTab(ClientServerObjectKey key) {
        super(key);
    }
}
