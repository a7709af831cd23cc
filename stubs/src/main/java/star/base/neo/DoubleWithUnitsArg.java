// Stand-in for the host program's class: a number with its units in a journal line.
package star.base.neo;

import star.common.DoubleWithUnits;

public class DoubleWithUnitsArg implements NeoJournableArgument
{
    private final DoubleWithUnits _value;

    public DoubleWithUnitsArg(DoubleWithUnits value)
    {
        _value = value;
    }

    @Override
    public String asJournal()
    {
        return "new DoubleWithUnits(" + _value.getValue() + ", \"" + _value.getUnitsName() + "\")";
    }
}
