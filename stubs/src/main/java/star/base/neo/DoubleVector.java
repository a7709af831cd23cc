// Stand-in for the host program's class: a vector of numbers.
package star.base.neo;

import java.util.Collection;
import java.util.Vector;

public class DoubleVector extends Vector<Double>
{
    public DoubleVector()
    {
    }

    public DoubleVector(double[] values)
    {
        for (double v : values)
        {
            add(v);
        }
    }

    public DoubleVector(Collection<? extends Double> values)
    {
        super(values);
    }

    public double getComponent(int i)
    {
        return get(i);
    }

    public void setComponent(int i, double value)
    {
        set(i, value);
    }
}
