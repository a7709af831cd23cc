// Stand-in for the host program's class: members only as the plug-in uses them.
// The coordinate systems defined in a coordinate system.
package star.common;

import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class LocalCoordinateSystemManager extends ClientServerObjectManager<CoordinateSystem>
{
    public LocalCoordinateSystemManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public Class<CoordinateSystem> getManagedType()
    {
        return CoordinateSystem.class;
    }

    /** @return the coordinate systems held here and, depth first, those defined in them. */
    public Vector<CoordinateSystem> getObjectsTree()
    {
        Vector<CoordinateSystem> tree = new Vector<>();
        for (CoordinateSystem system : getObjects())
        {
            tree.add(system);
            tree.addAll(system.getLocalCoordinateSystemManager().getObjectsTree());
        }
        return tree;
    }
}
