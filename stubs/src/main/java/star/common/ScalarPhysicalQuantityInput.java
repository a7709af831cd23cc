// Stand-in for the host program's class: members only as the plug-in uses them.
// The value of a scalar quantity as one input (a constant with its units), taken from the quantity
// when made.
package star.common;

public class ScalarPhysicalQuantityInput
{
    final double _value;
    final Units _units;

    public ScalarPhysicalQuantityInput(ScalarPhysicalQuantity quantity)
    {
        _value = quantity.getRawValue();
        _units = quantity.getUnits();
    }

    /** The input the sheet's editor makes from what the user typed. */
    ScalarPhysicalQuantityInput(double value, Units units)
    {
        _value = value;
        _units = units;
    }

    /** @return the constant value of the input (every stand-in input is a constant). */
    public Double isConstantValue()
    {
        return _value;
    }

    public Units getUnits()
    {
        return _units;
    }

    @Override
    public String toString()
    {
        return _units == null ? Double.toString(_value) : _value + " " + _units.getPresentationName();
    }
}
