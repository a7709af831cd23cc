// Stand-in for the host program's class: members only as the plug-in uses them.
package star.meshing;

import star.common.GeometryPart;
import star.base.neo.ClientServerObjectKey;

public class MeshPart extends GeometryPart
{
    public MeshPart(ClientServerObjectKey key)
    {
        super(key);
    }
}
