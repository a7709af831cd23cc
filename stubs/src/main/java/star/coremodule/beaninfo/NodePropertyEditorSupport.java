// Stand-in for the host program's class: members only as the plug-in uses them.
// Shows an object-valued property by its text.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;

public class NodePropertyEditorSupport extends PropertyEditorSupport
{
}
