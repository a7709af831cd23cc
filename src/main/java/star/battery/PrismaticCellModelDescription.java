package star.battery;

import star.base.neo.ClientServerObjectKey;

/**
 * The battery cell model description for prismatic cells.
 */
public class PrismaticCellModelDescription extends star.battery.BatteryCellModelDescription {
    /**
     * Adds no state or behavior beyond BatteryCellModelDescription.
     */
    public PrismaticCellModelDescription(ClientServerObjectKey key) {
        super(key);
    }
}
