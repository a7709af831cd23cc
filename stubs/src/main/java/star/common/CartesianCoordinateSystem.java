// Stand-in for the host program's class: members only as the plug-in uses them.
// A Cartesian coordinate system.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class CartesianCoordinateSystem extends CoordinateSystem
{
    public CartesianCoordinateSystem(ClientServerObjectKey key)
    {
        super(key);
    }
}
