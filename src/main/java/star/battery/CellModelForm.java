/*
 * Lists the cell shapes, with a lookup from a stored integer back to a constant.
 */
package star.battery;

public enum CellModelForm
{
    BLOCK,
    SPIRAL,
    CYLINDRICAL,
    PRISMATIC
    ;

    /**
     * Matches against ordinal(), so declaration order is the stored encoding: 2 gives CYLINDRICAL,
     * while -1 or 7 fall back to BLOCK.
     */
    public static CellModelForm toEnum(int value)
    {
        if (value == BLOCK.ordinal())
        {
            return BLOCK;
        }
        else if (value == SPIRAL.ordinal())
        {
            return SPIRAL;
        }
        else if (value == CYLINDRICAL.ordinal())
        {
            return CYLINDRICAL;
        }
        else if (value == PRISMATIC.ordinal())
        {
            return PRISMATIC;
        }
        else
        {
            return BLOCK;
        }
    }
}
