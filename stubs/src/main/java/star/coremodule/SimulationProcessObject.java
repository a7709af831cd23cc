// Stand-in for the host program's class: members only as the plug-in uses them.
// The client's handle on one open simulation.
package star.coremodule;

import star.common.Simulation;
import star.common.ui.SimulationProcessNode;
import star.common.ui.SimulationProcessNodeManager;

public class SimulationProcessObject
{
    private final Simulation _simulation;

    public SimulationProcessObject(Simulation simulation)
    {
        _simulation = simulation;
    }

    public Simulation getSimulation()
    {
        return _simulation;
    }

    /** @return the root node of the simulation's tree, made when first asked for. */
    public SimulationProcessNode getSimulationProcessNode()
    {
        return SimulationProcessNodeManager.getSingleton().getSimulationNode(_simulation);
    }
}
