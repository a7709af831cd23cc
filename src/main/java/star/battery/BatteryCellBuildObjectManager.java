/*
 * Holds the battery cell build objects and answers three lookups over them: the objects not
 * flagged active, the first one flagged active, and the first whose name matches. Each lookup
 * walks getObjects() in iteration order and reads the flag or name from the object itself.
 */
package star.battery;

import java.util.ArrayList;
import java.util.Iterator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

/**
 * Manager for battery cell building objects
 */
@StarBean(display = "Battery Cell Build Objects", hint = "Battery Cell Build Object Manager")
public class BatteryCellBuildObjectManager extends ClientServerObjectManager<BatteryCellBuildObject> {

        /**
     * Create an object manager for the given key
     *
     * @param key
     */
    public BatteryCellBuildObjectManager(ClientServerObjectKey key) {
        super(key);
    }

    public int getForm() {
        // Returns the server-held Form integer as is, without interpreting it.
        return getInt("Form");
    }

    /**
     * Get Non Active Build Objects
     */
    public ArrayList<Object> getNonActiveBuildObjects() {
        // A fresh list is built on each call; when every object is active it comes back empty, not
        // null.
        ArrayList<Object> nonActiveObjects = new ArrayList<Object>();

        for (Iterator oIt = getObjects().iterator(); oIt.hasNext();) {
            final BatteryCellBuildObject bcbo = (BatteryCellBuildObject) oIt.next();
            if (!bcbo.isActive()) {
                nonActiveObjects.add(bcbo);
            }
        }

        return nonActiveObjects;
    }

    /**
     * Get Active Build Object
     */
    public BatteryCellBuildObject getActiveBuildObject() {
        // Returns the first active object found; further active objects are never reached, and
        // with none the result is null.
        for (Iterator oIt = getObjects().iterator(); oIt.hasNext();) {
            final BatteryCellBuildObject bcbo = (BatteryCellBuildObject) oIt.next();
            if (bcbo.isActive()) {
                return bcbo;
            }
        }

        return null;
    }

    /**
     * Get Build Objects
     */
    public BatteryCellBuildObject getBuildObject(String name) {
        for (Iterator oIt = getObjects().iterator(); oIt.hasNext();) {
            final BatteryCellBuildObject bcbo = (BatteryCellBuildObject) oIt.next();
            if (bcbo.name().equals(name)) {
                return bcbo;
            }
        }

        return null;
    }

    public Class<? extends ClientServerObject> getManagedType()
    {
        return BatteryCellBuildObject.class;
    }
}
