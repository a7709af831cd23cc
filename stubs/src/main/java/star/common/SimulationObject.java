// Stand-in for the host program's class: members only as the plug-in uses them.
// A named object that belongs to a simulation.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class SimulationObject extends NamedObject
{
    public SimulationObject(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public Simulation getSimulation()
    {
        return super.getSimulation();
    }
}
