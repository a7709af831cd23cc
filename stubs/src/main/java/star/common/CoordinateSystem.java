// Stand-in for the host program's class: members only as the plug-in uses them.
// A coordinate system (the concrete ones are subclasses). The coordinate systems defined in it are
// held by its local coordinate system manager.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public abstract class CoordinateSystem extends NamedObject
{
    public CoordinateSystem(ClientServerObjectKey key)
    {
        super(key);
    }

    public LocalCoordinateSystemManager getLocalCoordinateSystemManager()
    {
        return get(LocalCoordinateSystemManager.class);
    }
}
