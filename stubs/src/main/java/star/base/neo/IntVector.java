// Stand-in for the host program's class: a vector of whole numbers.
package star.base.neo;

import java.util.Collection;
import java.util.Vector;

public class IntVector extends Vector<Integer>
{
    public IntVector()
    {
    }

    public IntVector(int[] values)
    {
        for (int v : values)
        {
            add(v);
        }
    }

    public IntVector(Collection<? extends Integer> values)
    {
        super(values);
    }

    public int getComponent(int i)
    {
        return get(i);
    }

    public void setComponent(int i, int value)
    {
        set(i, value);
    }
}
