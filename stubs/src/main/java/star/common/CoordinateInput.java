// Stand-in for the host program's class: members only as the plug-in uses them.
// The value of a coordinate as one input, taken from the coordinate when made.
package star.common;

import star.base.neo.DoubleVector;

public class CoordinateInput
{
    private final DoubleVector _vector;

    public CoordinateInput(Coordinate coordinate)
    {
        _vector = new DoubleVector(coordinate.getValue());
    }

    public DoubleVector getVector()
    {
        return new DoubleVector(_vector);
    }

    @Override
    public String toString()
    {
        return _vector.toString();
    }
}
