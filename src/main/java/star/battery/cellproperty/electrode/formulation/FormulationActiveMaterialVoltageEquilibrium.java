/*
 * Groups the voltage equilibrium settings of a formulation's active material, with all storage and
 * access inherited from the settings manager.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Voltage Equilibrium", hint = "Voltage equilibrium for active material")
public class FormulationActiveMaterialVoltageEquilibrium extends BatteryCellPropertySettingsManager {

    public FormulationActiveMaterialVoltageEquilibrium(ClientServerObjectKey key) {
        super(key);
    }
}
