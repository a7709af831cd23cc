/*
 * Settings holder for a formulation's conductivity aid that also exposes its name, read from its
 * stored properties.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Conductivity Aid", hint = "Formulation conductivity aid")
public class FormulationConductivityAid extends BatteryCellPropertySettingsManager {

    public FormulationConductivityAid(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Returns the string stored under CondAidName; no setter is defined here, so the name is
     * displayed but not edited through this bean.
     */
    @StarBeanProperty(readOnly = true, display = "Name", hint = "Name of conductivity aid")
    public String getCondAidName() {
        return getString("CondAidName");
    }
}
