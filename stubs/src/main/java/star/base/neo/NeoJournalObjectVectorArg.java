// Stand-in for the host program's class: a list of objects in a journal line.
package star.base.neo;

import java.util.Collection;

public class NeoJournalObjectVectorArg implements NeoJournableArgument
{
    private final Collection<?> _objects;

    public NeoJournalObjectVectorArg(Collection<?> objects)
    {
        _objects = objects;
    }

    @Override
    public String asJournal()
    {
        StringBuilder b = new StringBuilder("new NeoObjectVector(new Object[] {");
        String sep = "";
        for (Object o : _objects)
        {
            b.append(sep).append(o instanceof ClientServerObject ? ((ClientServerObject) o).asJournalSymbol() : o);
            sep = ", ";
        }
        return b.append("})").toString();
    }
}
