// Stand-in for the host program's class: a file path in a journal line.
package star.base.neo;

public class NeoPathArg implements NeoJournableArgument
{
    private final String _path;

    public NeoPathArg(String path)
    {
        _path = path;
    }

    @Override
    public String asJournal()
    {
        return "resolvePath(\"" + _path.replace("\\", "/") + "\")";
    }
}
