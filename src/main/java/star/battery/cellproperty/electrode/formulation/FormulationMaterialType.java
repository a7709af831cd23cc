/*
 * Settings holder for one material type of a formulation, kept by FormulationMaterialTypeManager
 * and inheriting all behaviour.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Material Type", hint = "Coating density")
public class FormulationMaterialType extends BatteryCellPropertySettingsManager {

    public FormulationMaterialType(ClientServerObjectKey key) {
        super(key);
    }
}
