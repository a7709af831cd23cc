package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/**
 * Battery cell building objects class
 */
public class BatteryCellBuildObject extends NamedObject {
    /**
     * Constructor
     *
     * @param key - The key for the client server object
     */
    public BatteryCellBuildObject(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * User Facing name the object.
     * @return the user facing name
     */
    public String name() {
        // Read from the "Name" property. getPresentationName and the manager's name lookup both
        // use it.
        return getString("Name");
    }

    /**
     * Looks up the presentation name of this object
     *
     * @return String
     */
    @Override
    public String getPresentationName() {
        return name();
    }

    public boolean isActive() {
        // The manager splits objects into active and non-active on this flag.
        return getBoolean("ActiveMaterial");
    }

}
