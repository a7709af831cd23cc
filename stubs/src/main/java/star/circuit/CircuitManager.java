// Stand-in for the host program's class: members only as the plug-in uses them.
// The circuits of a simulation and their solver.
package star.circuit;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class CircuitManager extends ClientServerObjectManager<Circuit>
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

    public CircuitSolver getCircuitSolver()
    {
        return get(CircuitSolver.class);
    }
}
