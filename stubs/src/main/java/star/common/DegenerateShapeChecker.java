// Stand-in for the host program's class: members only as the plug-in uses them.
// Tells whether two corners span a block.
package star.common;

import star.base.neo.DoubleVector;

public final class DegenerateShapeChecker
{
    private DegenerateShapeChecker()
    {
    }

    /**
     * @return false when the corners share a coordinate (the block would be flat), true otherwise.
     * A corner that has no value yet is not compared.
     */
    public static boolean checkBlock(DoubleVector corner1, DoubleVector corner2)
    {
        if (corner1 == null || corner2 == null || corner1.isEmpty() || corner2.isEmpty())
        {
            return true;
        }
        int n = Math.min(corner1.size(), corner2.size());
        for (int i = 0; i < n; i++)
        {
            if (corner1.getComponent(i) == corner2.getComponent(i))
            {
                return false;
            }
        }
        return true;
    }
}
