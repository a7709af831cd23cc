/*
 * Exposes the custom density choice as a bean property. The getter and setter both go through the
 * child object named "Option", a GeneralElectrolyteDensityCustomOption that holds the selected
 * entry, so this class keeps no selection of its own.
 */
package star.battery.cellproperty.models.electrolyte.density;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/*********************************************************
 * GeneralElectrolyteDensityCustom class used for setting the
 * cell electrolyte Density
 *********************************************************
 */
@StarBean(display = "Custom", hint = "Density constant value")
public class GeneralElectrolyteDensityCustom extends BatteryCellPropertySettingsManager {

    
    /*********************************************************
     * GeneralElectrolyteDensityCustom object constructor
     *********************************************************
     */
    public GeneralElectrolyteDensityCustom(ClientServerObjectKey key) {
        super(key);
    }

    
    /**
     * Reads the current selection from the option child on every call. The annotation shows it as
     * read-only in the property view.
     */
    @StarBeanProperty(readOnly=true, display = "Custom", hint = "Custom setting")
    public EnumeratedOptionInput getCustomSetting() {        
        return getCustomSettingOption().getSelectedInput();
    }  
    
    
    public void setCustomSetting(EnumeratedOptionInput newValue) {        
        // The value goes straight to the option child's selected input, and nothing here checks
        // that newValue is one of its entries.
        getCustomSettingOption().setSelectedInput(newValue);
    }
    
    
    public GeneralElectrolyteDensityCustomOption getCustomSettingOption() {
        // The child stored under "Option" must be a GeneralElectrolyteDensityCustomOption, or the
        // cast throws ClassCastException.
        return (GeneralElectrolyteDensityCustomOption) getClientServerObject("Option");
    }
    
}
