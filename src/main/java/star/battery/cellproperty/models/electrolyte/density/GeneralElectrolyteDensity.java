/*
 * Marks the general electrolyte density setting. The class only passes its client-server key to
 * GeneralElectrolyteSetting and adds no state or behaviour of its own, so everything this node
 * does comes from that base class.
 */
package star.battery.cellproperty.models.electrolyte.density;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.electrolyte.GeneralElectrolyteSetting;
import star.locale.annotation.StarBean;

/*********************************************************
 * GeneralElectrolyteDensity class used for setting the
 * cell electrolyte Density
 *********************************************************
 */
@StarBean(display = "Density", hint = "General electrolyte density")
public class GeneralElectrolyteDensity extends GeneralElectrolyteSetting {   
    
    /*********************************************************
     * GeneralElectrolyteDensity object constructor
     *********************************************************
     */
    public GeneralElectrolyteDensity(ClientServerObjectKey key) {
        // The key identifies this object in the client-server tree and is passed on unchanged.
        super(key);
    }
    
}
