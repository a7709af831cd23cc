// Stand-in for the host program's class: members only as the plug-in uses them.
// The kinds of field function an expression gives.
package star.common;

public class FieldFunctionTypeOption
{
    public enum Type
    {
        SCALAR
    }

    private FieldFunctionTypeOption()
    {
    }
}
