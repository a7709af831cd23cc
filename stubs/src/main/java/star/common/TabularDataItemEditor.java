// Stand-in for the host program's class: members only as the plug-in uses them.
// Edits the name of a table column as text.
package star.common;

import java.beans.PropertyEditorSupport;

public class TabularDataItemEditor extends PropertyEditorSupport
{
}
