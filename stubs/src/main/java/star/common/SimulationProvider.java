// Stand-in for the host program's interface: members only as the plug-in uses them.
// Something that knows its simulation.
package star.common;

public interface SimulationProvider
{
    Simulation getSimulation();
}
