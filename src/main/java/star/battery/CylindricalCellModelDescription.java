package star.battery;

import star.base.neo.ClientServerObjectKey;

/**
 * The battery cell model description for cylindrical cells.
 */
public class CylindricalCellModelDescription extends star.battery.BatteryCellModelDescription {
    /**
     * Adds no state or behavior beyond BatteryCellModelDescription.
     */
    public CylindricalCellModelDescription(ClientServerObjectKey key) {
        super(key);
    }
}
