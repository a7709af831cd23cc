// Stand-in for the host program's class: the coordinate systems of a simulation, starting from
// its laboratory coordinate system.
package star.common;

import java.util.Vector;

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

    /** @return the laboratory coordinate system and, depth first, those defined in it (the pickers' choices). */
    public Vector<CoordinateSystem> getCoordinateSystemsTree()
    {
        Vector<CoordinateSystem> systems = new Vector<>();
        systems.add(getLabCoordinateSystem());
        systems.addAll(getLabCoordinateSystem().getLocalCoordinateSystemManager().getObjectsTree());
        return systems;
    }
}
