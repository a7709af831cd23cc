// Stand-in for the host program's class: the coordinate systems of a simulation, starting from
// its laboratory coordinate system.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class CoordinateSystemManager extends ClientServerObject
{
    public CoordinateSystemManager(ClientServerObjectKey key)
    {
        super(key);
    }

    public LabCoordinateSystem getLabCoordinateSystem()
    {
        return get(LabCoordinateSystem.class);
    }
}
