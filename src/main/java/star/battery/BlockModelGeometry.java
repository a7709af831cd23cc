package star.battery;

import star.base.neo.ClientServerObjectKey;

/**
 * Geometry of a block battery model.
 */
public class BlockModelGeometry
        extends BatteryModelGeometry
{
    /**
     * Adds no behaviour beyond BatteryModelGeometry.
     */
    public BlockModelGeometry(ClientServerObjectKey key)
    {
        super(key);
    }

}
