// Stand-in for the host program's class: the geometry parts of a simulation.
package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class GeometryPartManager extends ClientServerObjectManager<GeometryPart>
{
    public GeometryPartManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public Class<GeometryPart> getManagedType()
    {
        return GeometryPart.class;
    }

    public Collection<GeometryPart> getParts()
    {
        return getObjects();
    }
}
