/*
 * Exposes the chosen conductivity correlation by delegating to the
 * GeneralElectrolyteConductivityCustomOption object fetched under the key "Option". The getter and
 * the setter both call getCustomSettingOption each time, so the selection is held by that option
 * object rather than by this class.
 */
package star.battery.cellproperty.models.electrolyte.conductivity;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Custom", hint = "Conductivity constant value")
public class GeneralElectrolyteConductivityCustom extends BatteryCellPropertySettingsManager {
    public GeneralElectrolyteConductivityCustom(ClientServerObjectKey cso) {
        super(cso);
    }

    @StarBeanProperty(display = "Custom", hint = "Custom setting", readOnly = true)
    public EnumeratedOptionInput getCustomSetting() {
        return getCustomSettingOption().getSelectedInput();
    }

    public void setCustomSetting(EnumeratedOptionInput customSetting) {
        getCustomSettingOption().setSelectedInput(customSetting);
    }

    /**
     * The cast throws ClassCastException if the object stored under "Option" is of another type.
     */
    public GeneralElectrolyteConductivityCustomOption getCustomSettingOption() {
        return (GeneralElectrolyteConductivityCustomOption) getClientServerObject("Option");
    }
}
