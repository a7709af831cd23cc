/*
 * Gives the electrolyte diffusion coefficient a constant-value choice by reusing
 * BCP_DiffusionCoefficient as is. The class only forwards its key, so the value and its handling
 * come from that base class.
 */
package star.battery.cellproperty.models.electrolyte.diffusioncoefficient;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_DiffusionCoefficient;
import star.locale.annotation.StarBean;

/*********************************************************
 * GeneralElectrolyteDiffusionCoefficientConstant class used 
 * for setting the cell electrolyte Diffusion Coefficient
 *********************************************************
 */
@StarBean(display = "Constant", hint = "Diffusion coefficient constant value")
public class GeneralElectrolyteDiffusionCoefficientConstant extends BCP_DiffusionCoefficient {

   
    /*********************************************************
     * GeneralElectrolyteDiffusionCoefficientConstant object constructor
     *********************************************************
     */
    public GeneralElectrolyteDiffusionCoefficientConstant(ClientServerObjectKey key) {
        // The key is passed to the base class unchanged.
        super(key);
    }
    
}
