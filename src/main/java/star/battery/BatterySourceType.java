package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * A type of battery energy source; notifies its observers on every property change.
 *
 */
public class BatterySourceType
        extends ClientServerObject
{

    public BatterySourceType(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Notifies the changed observers after the normal property event, so they see every property
     * change.
     */
    @Override
    protected void firePropertyChange(String property)
    {
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }
    
}
