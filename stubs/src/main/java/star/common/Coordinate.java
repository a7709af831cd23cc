// Stand-in for the host program's class: members only as the plug-in uses them.
// A point, stored as a vector under "Value".
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NamedObject;

public class Coordinate extends NamedObject
{
    private static final String VALUE = "Value";

    public Coordinate(ClientServerObjectKey key)
    {
        super(key);
    }

    public DoubleVector getValue()
    {
        return getDoubleVector(VALUE);
    }

    public void setValue(DoubleVector value)
    {
        set(VALUE, new DoubleVector(value));
    }

    public CoordinateInput getInput()
    {
        return new CoordinateInput(this);
    }

    public void setInput(CoordinateInput input)
    {
        setValue(input.getVector());
    }
}
