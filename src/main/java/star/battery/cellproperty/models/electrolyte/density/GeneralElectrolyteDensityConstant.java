/*
 * Gives the electrolyte density a constant-value choice by reusing BCP_Density as is. The
 * constructor only forwards its key, so storing and handling the value are left to that base
 * class.
 */
package star.battery.cellproperty.models.electrolyte.density;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Density;
import star.locale.annotation.StarBean;

/*********************************************************
 * GeneralElectrolyteDensityConstant class used for setting the
 * cell electrolyte Density
 *********************************************************
 */
@StarBean(display = "Constant", hint = "Density constant value")
public class GeneralElectrolyteDensityConstant extends BCP_Density {   
    
    /*********************************************************
     * GeneralElectrolyteDensityConstant object constructor
     *********************************************************
     */
    public GeneralElectrolyteDensityConstant(ClientServerObjectKey key) {
        // The key is passed to the base class unchanged.
        super(key);
    }
    
}
