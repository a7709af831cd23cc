// Stand-in for the host program's class: members only as the plug-in uses them.
// Shows a coordinate system by its name.
package star.common;

import java.beans.PropertyEditorSupport;

public class CartesianCoordinateSystemEditor extends PropertyEditorSupport
{
}
