// Stand-in for the host program's class: members only as the plug-in uses them.
// Keeps the root node of each open simulation.
package star.common.ui;

import java.util.Map;
import java.util.WeakHashMap;

import star.common.Simulation;

public class SimulationProcessNodeManager
{
    private static final SimulationProcessNodeManager _singleton = new SimulationProcessNodeManager();

    private final Map<Simulation, SimulationProcessNode> _nodes = new WeakHashMap<>();
    private Simulation _last;

    public static SimulationProcessNodeManager getSingleton()
    {
        return _singleton;
    }

    /** @return the simulation's root node, made when first asked for. */
    public synchronized SimulationProcessNode getSimulationNode(Simulation simulation)
    {
        if (simulation == null)
        {
            return null;
        }
        SimulationProcessNode node = _nodes.get(simulation);
        if (node == null)
        {
            node = new SimulationProcessNode(simulation);
            _nodes.put(simulation, node);
        }
        _last = simulation;
        return node;
    }

    /** @return the simulation whose node was last asked for (one simulation at a time), or null. */
    public synchronized Simulation getCurrentSimulation()
    {
        return _last;
    }
}
