// Stand-in for the host program's class: a number in a journal line.
package star.base.neo;

public class NeoDoubleArg implements NeoJournableArgument
{
    private final double _value;

    public NeoDoubleArg(double value)
    {
        _value = value;
    }

    @Override
    public String asJournal()
    {
        return Double.toString(_value);
    }
}
