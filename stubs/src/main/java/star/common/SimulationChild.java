// Stand-in for the host program's interface: members only as the plug-in uses them.
// An object shown directly under the simulation node.
package star.common;

public interface SimulationChild
{
    /** @return the place of the object among the simulation's children (lower comes first). */
    int childOrder();

    boolean childVisible();
}
