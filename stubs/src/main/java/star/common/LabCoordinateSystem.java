// Stand-in for the host program's class: the laboratory coordinate system of a simulation.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class LabCoordinateSystem extends CartesianCoordinateSystem
{
    public LabCoordinateSystem(ClientServerObjectKey key)
    {
        super(key);
    }
}
