// Stand-in for the host program's class: members only as the plug-in uses them.
// A number with its units, as a value.
package star.common;

import star.base.neo.NeoProperty;

public class DoubleWithUnits
{
    private final double _value;
    private final Units _units;

    public DoubleWithUnits(double value, Units units)
    {
        _value = value;
        _units = units;
    }

    public double getValue()
    {
        return _value;
    }

    public String getUnitsName()
    {
        return _units == null ? "" : _units.getPresentationName();
    }

    /** Puts the value and its units into a command's arguments under the key. */
    public void get(String key, NeoProperty into)
    {
        NeoProperty p = new NeoProperty();
        p.put("Value", _value);
        p.put("Units", _units);
        into.put(key, p);
    }

    @Override
    public String toString()
    {
        return _value + (_units == null ? "" : " " + getUnitsName());
    }
}
