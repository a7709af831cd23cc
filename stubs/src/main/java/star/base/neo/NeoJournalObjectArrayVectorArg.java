// Stand-in for the host program's class: a list of object arrays in a journal line.
package star.base.neo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class NeoJournalObjectArrayVectorArg implements NeoJournableArgument
{
    private final Collection<Object[]> _rows;

    public NeoJournalObjectArrayVectorArg(Collection<Object[]> rows)
    {
        _rows = rows;
    }

    @Override
    public String asJournal()
    {
        StringBuilder b = new StringBuilder("new Vector(Arrays.asList(");
        String sep = "";
        for (Object[] row : _rows)
        {
            b.append(sep).append(new NeoJournalObjectVectorArg(new ArrayList<>(Arrays.asList(row))).asJournal());
            sep = ", ";
        }
        return b.append("))").toString();
    }
}
