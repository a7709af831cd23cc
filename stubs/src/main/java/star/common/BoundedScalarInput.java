// Stand-in for the host program's class: members only as the plug-in uses them.
// A scalar input made with the range its value must lie in; the stand-in does not keep the range.
package star.common;

import star.base.neo.ScalarRange;

public class BoundedScalarInput extends ScalarPhysicalQuantityInput
{
    public BoundedScalarInput(ScalarRange range, ScalarPhysicalQuantity quantity)
    {
        super(quantity);
    }
}
