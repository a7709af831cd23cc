// Stand-in for the host program's class: members only as the plug-in uses them.
// The exponents of the base dimensions of a quantity.
package star.common;

import star.base.neo.IntVector;

public class Dimensions
{
    private static final int LENGTH = 0;
    private static final int ANGLE = 1;
    private static final int ELECTRICAL_RESISTANCE = 2;
    private final int[] _exponents = new int[3];

    public Dimensions()
    {
    }

    public void setLength(int exponent)
    {
        _exponents[LENGTH] = exponent;
    }

    public void setAngle(int exponent)
    {
        _exponents[ANGLE] = exponent;
    }

    public void setElectricalResistance(int exponent)
    {
        _exponents[ELECTRICAL_RESISTANCE] = exponent;
    }

    /** @return the exponents (length, angle, electrical resistance). */
    public IntVector getDimensions()
    {
        return new IntVector(_exponents);
    }

    /** @return whether two exponent vectors name the same dimensions (missing entries are 0). */
    static boolean same(IntVector a, IntVector b)
    {
        int n = Math.max(a.size(), b.size());
        for (int i = 0; i < n; i++)
        {
            int x = i < a.size() ? a.get(i) : 0;
            int y = i < b.size() ? b.get(i) : 0;
            if (x != y)
            {
                return false;
            }
        }
        return true;
    }
}
