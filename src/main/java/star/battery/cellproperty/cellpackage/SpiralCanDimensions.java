/*
 * Abstract base for the internal and external can dimension beans; it only passes the object key
 * upward.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;

abstract public class SpiralCanDimensions extends BatteryCellPropertySettingsManager {

    public SpiralCanDimensions(final ClientServerObjectKey spiralcancdimensions) {
        super(spiralcancdimensions);
    }
}
