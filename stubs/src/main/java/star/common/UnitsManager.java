// Stand-in for the host program's class: the units a simulation knows. The first units put in
// for some dimensions are the preferred units for them.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.IntVector;

public class UnitsManager extends ClientServerObjectManager<Units>
{
    public UnitsManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public Class<Units> getManagedType()
    {
        return Units.class;
    }

    /** @return the units of that name, or null. */
    public Units getUnits(String name)
    {
        return hasObject(name);
    }

    /** @return the preferred units for the dimensions, or null when none is known. */
    public Units getPreferredUnits(IntVector dimensions)
    {
        for (Units units : getObjects())
        {
            if (Dimensions.same(units.getIntVector(Units.DIMENSIONS), dimensions))
            {
                return units;
            }
        }
        return null;
    }
}
