/*
 * Settings holder for an electrode's collector that adds a read-only name taken from its stored
 * properties.
 */
package star.battery.cellproperty.electrode.collector;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Collector", hint = "The formulation of the electrode")
public class ElectrodeCollector extends BatteryCellPropertySettingsManager {

    public ElectrodeCollector(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Reads the string stored under CollectorName; without a setter here, the bean only displays
     * the name.
     */
    @StarBeanProperty(readOnly = true, display = "Name", hint = "Name of collector")
    public String getCollectorName() {
        return getString("CollectorName");
    }
}
