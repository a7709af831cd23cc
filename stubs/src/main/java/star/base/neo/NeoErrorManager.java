// Stand-in for the host program's class: tells the user of an error (here on standard error,
// kept for code to read).
package star.base.neo;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public class NeoErrorManager
{
    public static final Level INFO = Level.INFO;
    private static final NeoErrorManager SINGLETON = new NeoErrorManager();
    private final List<Throwable> _notified = new ArrayList<>();

    public static NeoErrorManager getSingleton()
    {
        return SINGLETON;
    }

    public synchronized void notify(Throwable t)
    {
        _notified.add(t);
        System.err.println("Error: " + t.getMessage());
    }

    /** @return the errors told so far. */
    public synchronized List<Throwable> getNotified()
    {
        return new ArrayList<>(_notified);
    }
}
