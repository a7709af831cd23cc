package star.battery;

import star.base.neo.ClientServerObjectKey;

/**
 * The battery cell model description for block cells.
 */
public class BlockCellModelDescription extends star.battery.BatteryCellModelDescription {
    /**
     * Adds no state or behavior beyond BatteryCellModelDescription.
     */
    public BlockCellModelDescription(ClientServerObjectKey key) {
        super(key);
    }
}
