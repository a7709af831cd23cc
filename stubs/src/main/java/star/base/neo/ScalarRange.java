// Stand-in for the host program's class: the bounds of a scalar input.
package star.base.neo;

import star.common.Units;

public class ScalarRange
{
    public static final ScalarRange GREATER_THAN_ZERO = new ScalarRange(Double.MIN_VALUE, Double.MAX_VALUE);
    private final double _min;
    private final double _max;

    public ScalarRange(double min, double max)
    {
        _min = min;
        _max = max;
    }

    public ScalarRange convertOutput(Units units)
    {
        return units == null ? this : new ScalarRange(_min / units.getConversion(), _max / units.getConversion());
    }
}
