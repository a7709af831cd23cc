/*
 * Exposes the custom diffusion coefficient choice as a bean property that delegates to the child
 * object named "Option", of type GeneralElectrolyteDiffusionCoefficientCustomOption. The getter
 * returns that child's selected input and the setter replaces it, and this class stores no
 * selection itself.
 */
package star.battery.cellproperty.models.electrolyte.diffusioncoefficient;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/*********************************************************
 * GeneralElectrolyteDiffusionCoefficientCustom class used 
 * for setting the cell electrolyte DiffusionCoefficient
 *********************************************************
 */
@StarBean(display = "Custom", hint = "DiffusionCoefficient constant value")
public class GeneralElectrolyteDiffusionCoefficientCustom extends BatteryCellPropertySettingsManager {

    
    /*********************************************************
     * GeneralElectrolyteDiffusionCoefficientCustom object constructor
     *********************************************************
     */
    public GeneralElectrolyteDiffusionCoefficientCustom(ClientServerObjectKey key) {
        super(key);
    }

    
    /**
     * Fetches the option child on every call, so it reflects the current selection.
     */
    @StarBeanProperty(readOnly=true, display = "Custom", hint = "Custom setting")
    public EnumeratedOptionInput getCustomSetting() {        
        return getCustomSettingOption().getSelectedInput();
    }  
    
    
    /**
     * Goes straight to the option child's selected input, and nothing here checks that newValue is
     * one of its entries.
     */
    public void setCustomSetting(EnumeratedOptionInput newValue) {        
        getCustomSettingOption().setSelectedInput(newValue);
    }
    
    
    public GeneralElectrolyteDiffusionCoefficientCustomOption getCustomSettingOption() {
        // A child under "Option" of any other type makes this cast throw ClassCastException.
        return (GeneralElectrolyteDiffusionCoefficientCustomOption) getClientServerObject("Option");
    }
}
