// Stand-in for the host program's class: members only as the plug-in uses them.
// Edits an expression as text.
package star.common.expression;

import java.beans.PropertyEditorSupport;

public class ExpressionPropertyEditor extends PropertyEditorSupport
{
}
