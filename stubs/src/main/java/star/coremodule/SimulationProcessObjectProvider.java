// Stand-in for the host program's interface: members only as the plug-in uses them.
package star.coremodule;

public interface SimulationProcessObjectProvider
{
    SimulationProcessObject getSimulationProcessObject();
}
