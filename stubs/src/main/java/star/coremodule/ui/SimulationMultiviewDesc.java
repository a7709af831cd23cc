// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui;

public class SimulationMultiviewDesc
{
}
