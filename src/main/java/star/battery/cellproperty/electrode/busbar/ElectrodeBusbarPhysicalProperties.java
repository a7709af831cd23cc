/*
 * Groups the physical property settings of an electrode busbar, relying entirely on the inherited
 * cell-property settings manager behaviour.
 */
package star.battery.cellproperty.electrode.busbar;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Physical Properties", hint = "Physical properties of busbar")
public class ElectrodeBusbarPhysicalProperties extends BatteryCellPropertySettingsManager {

    public ElectrodeBusbarPhysicalProperties(ClientServerObjectKey key) {
        super(key);
    }
}
