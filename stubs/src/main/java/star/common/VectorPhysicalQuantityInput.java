// Stand-in for the host program's class: members only as the plug-in uses them.
// The value of a vector quantity as one input, taken from the quantity when made.
package star.common;

import star.base.neo.DoubleVector;

public class VectorPhysicalQuantityInput
{
    private final DoubleVector _vector;
    private final Units _units;

    public VectorPhysicalQuantityInput(VectorPhysicalQuantity quantity)
    {
        _vector = new DoubleVector(quantity.getVector());
        _units = quantity.getUnits();
    }

    /** The input the sheet's editor makes from what the user typed. */
    VectorPhysicalQuantityInput(DoubleVector vector, Units units)
    {
        _vector = vector;
        _units = units;
    }

    public DoubleVector getVector()
    {
        return new DoubleVector(_vector);
    }

    public Units getUnits()
    {
        return _units;
    }

    @Override
    public String toString()
    {
        return _units == null ? _vector.toString() : _vector + " " + _units.getPresentationName();
    }
}
