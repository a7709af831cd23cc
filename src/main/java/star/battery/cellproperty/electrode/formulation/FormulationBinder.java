/*
 * Settings holder for a formulation's binder that also exposes the binder's name, read from its
 * stored properties.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Binder", hint = "Formulation binder")
public class FormulationBinder extends BatteryCellPropertySettingsManager {

    public FormulationBinder(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Returns the string stored under BinderName; with no setter here, the bean only shows the
     * name.
     */
    @StarBeanProperty(readOnly = true, display = "Name", hint = "Name of binder")
    public String getBinderName() {
        return getString("BinderName");
    }

}
