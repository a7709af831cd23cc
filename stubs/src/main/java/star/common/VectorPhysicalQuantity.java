// Stand-in for the host program's class: members only as the plug-in uses them.
// A vector with its units. The vector is stored under "Value" and the units under "Units".
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;

public class VectorPhysicalQuantity extends ClientServerObject
{
    private static final String VALUE = "Value";
    private static final String UNITS = "Units";

    public VectorPhysicalQuantity(ClientServerObjectKey key)
    {
        super(key);
    }

    public VectorPhysicalQuantityInput getInput()
    {
        return new VectorPhysicalQuantityInput(this);
    }

    public void setInput(VectorPhysicalQuantityInput input)
    {
        setSilently(VALUE, new DoubleVector(input.getVector()));
        if (input.getUnits() != null)
        {
            setSilently(UNITS, input.getUnits());
        }
        firePropertyChange(VALUE);
    }

    /** @return a copy of the vector: changing it leaves the quantity as it is. */
    public DoubleVector getVector()
    {
        return new DoubleVector(getDoubleVector(VALUE));
    }

    public void setVector(DoubleVector vector)
    {
        set(VALUE, new DoubleVector(vector));
    }

    public Units getUnits()
    {
        ClientServerObject units = getClientServerObject(UNITS);
        return units instanceof Units ? (Units) units : null;
    }

    public void setUnits(Units units)
    {
        set(UNITS, units);
    }
}
