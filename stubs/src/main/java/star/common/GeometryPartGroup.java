// Stand-in for the host program's class: members only as the plug-in uses them.
// A group of geometry parts.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class GeometryPartGroup extends ManagerWithFilterModel<GeometryPart>
{
    public GeometryPartGroup(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public Class<? extends ClientServerObject> getManagedType()
    {
        return GeometryPart.class;
    }
}
