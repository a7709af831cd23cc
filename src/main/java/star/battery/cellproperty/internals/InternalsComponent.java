/*
 * Shared base for the header, tube and PTC internal components, exposing one boolean setting
 * stored under the key CanModify.
 */
package star.battery.cellproperty.internals;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBeanProperty;

public abstract class InternalsComponent extends BatteryCellPropertySettingsManager {

    public InternalsComponent(ClientServerObjectKey key) {
        super(key);
    }


    //CanModify
    @StarBeanProperty(readOnly = true, display = "Modify", hint = "Modify default settings")
    public boolean getCanModify() {
        // The getter and setter share the CanModify key, so changing the string in one alone would
        // make reads miss what writes store.
        return getBoolean("CanModify");
    }

    public void setCanModify(boolean value) {
        set("CanModify", value);
    }
}
