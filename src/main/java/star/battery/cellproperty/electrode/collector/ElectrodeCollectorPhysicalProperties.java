/*
 * Groups the physical property settings of an electrode collector; storage and access all come
 * from the inherited settings manager.
 */
package star.battery.cellproperty.electrode.collector;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Physical Properties", hint = "Physical properties for collector")
public class ElectrodeCollectorPhysicalProperties extends BatteryCellPropertySettingsManager {

    public ElectrodeCollectorPhysicalProperties(ClientServerObjectKey key) {
        super(key);
    }
}
