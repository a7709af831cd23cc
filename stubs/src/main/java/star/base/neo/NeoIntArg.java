// Stand-in for the host program's class: a whole number in a journal line.
package star.base.neo;

public class NeoIntArg implements NeoJournableArgument
{
    private final int _value;

    public NeoIntArg(int value)
    {
        _value = value;
    }

    @Override
    public String asJournal()
    {
        return Integer.toString(_value);
    }
}
