// Stand-in for the host program's class: members only as the plug-in uses them.
// A vector of numbers with its units, as a value. The vector is held, not copied, so changing the
// raw values changes this value.
package star.common;

import star.base.neo.DoubleVector;

public class DoubleVectorWithUnits
{
    private final DoubleVector _values;
    private final Units _units;

    public DoubleVectorWithUnits(DoubleVector values, Units units)
    {
        _values = values;
        _units = units;
    }

    public DoubleVector getRawValues()
    {
        return _values;
    }

    public Units getUnits()
    {
        return _units;
    }

    @Override
    public String toString()
    {
        return _values + (_units == null ? "" : " " + _units.getPresentationName());
    }
}
