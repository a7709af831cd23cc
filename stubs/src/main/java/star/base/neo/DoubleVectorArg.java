// Stand-in for the host program's class: a vector of numbers in a journal line.
package star.base.neo;

import java.util.Vector;

public class DoubleVectorArg implements NeoJournableArgument
{
    private final Vector<Double> _values;

    public DoubleVectorArg(Vector<Double> values)
    {
        _values = values;
    }

    @Override
    public String asJournal()
    {
        StringBuilder b = new StringBuilder("new DoubleVector(new double[] {");
        for (int i = 0; i < _values.size(); i++)
        {
            b.append(i > 0 ? ", " : "").append(_values.get(i));
        }
        return b.append("})").toString();
    }
}
