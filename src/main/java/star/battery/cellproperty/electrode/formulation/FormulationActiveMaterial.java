/*
 * Settings holder for a formulation's active material that also exposes the material's name, read
 * from its stored properties.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Active Material", hint = "Formulation active material")
public class FormulationActiveMaterial extends BatteryCellPropertySettingsManager {

    public FormulationActiveMaterial(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Returns the string stored under MaterialName; no setter is defined here, so the bean
     * displays the name without editing it.
     */
    @StarBeanProperty(readOnly = true, display = "Name", hint = "Name of material")
    public String getMaterialName() {
        return getString("MaterialName");
    }

}
