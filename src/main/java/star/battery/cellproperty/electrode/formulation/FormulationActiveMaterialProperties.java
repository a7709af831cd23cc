/*
 * Groups the property settings of a formulation's active material, relying entirely on the
 * inherited settings manager behaviour.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Properties", hint = "Properties of active material")
public class FormulationActiveMaterialProperties extends BatteryCellPropertySettingsManager {

    public FormulationActiveMaterialProperties(ClientServerObjectKey key) {
        super(key);
    }
}
