/*
 * Internal dimensions of the spiral can: a labelled concrete SpiralCanDimensions whose constructor
 * only hands its object key to the base.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Can Internal Dimensions",
        hint = "Internal dimensions of can")
public class SpiralCanInternalDimensions extends SpiralCanDimensions {

    public SpiralCanInternalDimensions(ClientServerObjectKey spiralcancdimensions) {
        super(spiralcancdimensions);
    }
}
