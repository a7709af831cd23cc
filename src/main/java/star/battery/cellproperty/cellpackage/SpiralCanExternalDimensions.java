/*
 * External dimensions of the spiral can: a labelled concrete SpiralCanDimensions whose constructor
 * only hands its object key to the base.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Can External Dimensions",
        hint = "External dimensions of can")
public class SpiralCanExternalDimensions extends SpiralCanDimensions {

    public SpiralCanExternalDimensions(ClientServerObjectKey spiralcancdimensions) {
        super(spiralcancdimensions);
    }
}
