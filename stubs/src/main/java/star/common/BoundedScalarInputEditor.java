// Stand-in for the host program's class: members only as the plug-in uses them.
// Shows a bounded scalar input by its text.
package star.common;

import java.beans.PropertyEditorSupport;

public class BoundedScalarInputEditor extends PropertyEditorSupport
{
}
