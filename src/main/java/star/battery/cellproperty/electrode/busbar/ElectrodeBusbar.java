/*
 * Settings holder for an electrode's busbar that also exposes the busbar's name, read from its
 * stored properties.
 */
package star.battery.cellproperty.electrode.busbar;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Busbar", hint = "Electrode busbar")
public class ElectrodeBusbar extends BatteryCellPropertySettingsManager {

    public ElectrodeBusbar(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Returns the string stored under BusbarName; no setter exists here, so the name is shown but
     * not edited through this bean.
     */
    @StarBeanProperty(readOnly = true, display = "Name", hint = "Name of busbar")
    public String getBusbarName() {
        return getString("BusbarName");
    }
}
