// Stand-in for the host program's class: an object in a journal line, by its journal symbol.
package star.base.neo;

public class NeoJournalObjectArg implements NeoJournableArgument
{
    private final ClientServerObject _object;

    public NeoJournalObjectArg(ClientServerObject object)
    {
        _object = object;
    }

    @Override
    public String asJournal()
    {
        return _object == null ? "null" : _object.asJournalSymbol();
    }
}
