// Stand-in for the host program's class: members only as the plug-in uses them.
// The circuits of a simulation and their solver, shown under the simulation's node.
package star.circuit;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.common.SimulationChild;
import star.locale.annotation.StarBean;

@StarBean(display = "Circuits")
public class CircuitManager extends ClientServerObjectManager<Circuit> implements SimulationChild
{
    public CircuitManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public Class<Circuit> getManagedType()
    {
        return Circuit.class;
    }

    @Override
    public int childOrder()
    {
        return 50;
    }

    public CircuitSolver getCircuitSolver()
    {
        return get(CircuitSolver.class);
    }
}
