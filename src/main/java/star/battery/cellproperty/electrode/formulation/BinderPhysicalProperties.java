/*
 * Groups the physical property settings of a formulation binder, with all storage and access
 * inherited from the settings manager.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Physical Properties", hint = "Physical properties of binder")
public class BinderPhysicalProperties extends BatteryCellPropertySettingsManager {

    public BinderPhysicalProperties(ClientServerObjectKey key) {
        super(key);
    }
}
