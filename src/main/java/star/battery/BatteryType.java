package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionType;

/**
 * Base class for common part-based battery conditions.
 */
public abstract class BatteryType
        extends ConditionType
{
    /**
     * Hook-up method.
     *
     * @param key the client server object key
     */
    protected BatteryType(ClientServerObjectKey key)
    {
        // Abstract with a protected constructor, so only subclasses are created.
        super(key);
    }
}
