// Stand-in for the host program's class: members only as the plug-in uses them.
// Shows a coordinate input by its text.
package star.common;

import java.beans.PropertyEditorSupport;

public class CoordinateInputEditor extends PropertyEditorSupport
{
}
