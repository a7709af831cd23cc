/*
 * Represents one electrode formulation, a settings holder kept by ElectrodeFormulationManager,
 * with a name read from its stored properties.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Formulation", hint = "The formulation of the electrode")
public class ElectrodeFormulation extends BatteryCellPropertySettingsManager {

    public ElectrodeFormulation(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Returns the string under the key Name; unlike the sibling name getters, it has no property
     * annotation.
     */
    public String getName() {
        return getString("Name");
    }
}
