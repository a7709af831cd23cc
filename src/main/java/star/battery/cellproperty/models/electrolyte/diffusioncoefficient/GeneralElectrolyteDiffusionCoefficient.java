/*
 * Marks the general electrolyte diffusion coefficient setting. Like the density counterpart, it
 * only passes its key to GeneralElectrolyteSetting and adds nothing, so it differs from that class
 * only in its type and its display annotation.
 */
package star.battery.cellproperty.models.electrolyte.diffusioncoefficient;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.electrolyte.GeneralElectrolyteSetting;
import star.locale.annotation.StarBean;

/*********************************************************
 * GeneralElectrolyteDiffusionCoefficient class used for 
 * setting the cell electrolyte DiffusionCoefficient
 *********************************************************
 */
@StarBean(display = "Diffusion Coefficient", hint = "General electrolyte diffusion coefficient")
public class GeneralElectrolyteDiffusionCoefficient extends GeneralElectrolyteSetting {   
    
    /*********************************************************
     * GeneralElectrolyteDiffusionCoefficient object constructor
     *********************************************************
     */
    public GeneralElectrolyteDiffusionCoefficient(ClientServerObjectKey key) {
        // The key is passed to the base class unchanged.
        super(key);
    }
    
}
