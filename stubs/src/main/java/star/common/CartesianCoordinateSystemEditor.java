// Stand-in for the host program's class: members only as the plug-in uses them.
// Picks a coordinate system among the simulation's, by name.
package star.common;

public class CartesianCoordinateSystemEditor extends CoordinateSystemEditor
{
}
