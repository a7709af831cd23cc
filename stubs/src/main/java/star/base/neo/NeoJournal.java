// Stand-in for the host program's class: the journal (macro lines) of one simulation.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class NeoJournal
{
    private static final Map<Object, NeoJournal> JOURNALS = new WeakHashMap<>();
    private final List<String> _lines = new ArrayList<>();

    public static synchronized NeoJournal getJournal(Object simulation)
    {
        return JOURNALS.computeIfAbsent(simulation, s -> new NeoJournal());
    }

    public boolean isRecording()
    {
        return true;
    }

    public synchronized void add(String line)
    {
        _lines.add(line);
    }

    public synchronized List<String> getLines()
    {
        return Collections.unmodifiableList(new ArrayList<>(_lines));
    }
}
