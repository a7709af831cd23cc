// Stand-in for the host program's interface: members only as the plug-in uses them.
// An object with properties edited as expressions.
package star.common.expression;

import star.base.neo.ClientServerObject;
import star.common.FieldFunctionTypeOption;

public interface ExpressionEditableType
{
    FieldFunctionTypeOption.Type getExpressionType();

    /** @return the object that owns the expression edited under the property key. */
    ClientServerObject getExpressionOwner(String propertyKey);
}
