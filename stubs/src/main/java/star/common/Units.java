// Stand-in for the host program's class: members only as the plug-in uses them.
// A unit of measure. Its name is its presentation name; "Conversion" holds the factor from the unit
// to SI (1 when not stored) and "Dimensions" the exponents of its dimensions (an IntVector, as
// Dimensions.getDimensions() gives them).
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.IntVector;
import star.base.neo.NamedObject;

public class Units extends NamedObject
{
    static final String CONVERSION = "Conversion";
    static final String DIMENSIONS = "Dimensions";

    public Units(ClientServerObjectKey key)
    {
        super(key);
    }

    public double getConversion()
    {
        return getPropertyKeys().contains(CONVERSION) ? getDouble(CONVERSION) : 1.0;
    }

    /** @return whether both units measure the same dimensions. */
    public boolean compatible(Units other)
    {
        return other != null && Dimensions.same(getIntVector(DIMENSIONS), other.getIntVector(DIMENSIONS));
    }

    @Override
    public String toString()
    {
        return getPresentationName();
    }
}
