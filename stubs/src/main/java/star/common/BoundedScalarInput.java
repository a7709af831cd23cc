// Stand-in for the host program's class: members only as the plug-in uses them.
// A scalar input that carries the range its value must lie in, for the editor.
package star.common;

import star.base.neo.ScalarRange;

public class BoundedScalarInput extends ScalarPhysicalQuantityInput
{
    private final ScalarRange _range;

    public BoundedScalarInput(ScalarRange range, ScalarPhysicalQuantity quantity)
    {
        super(quantity);
        _range = range;
    }

    public ScalarRange getRange()
    {
        return _range;
    }
}
