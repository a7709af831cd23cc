// Stand-in for the host program's class: tells the user of an error in an error dialog (through
// the NetBeans DialogDisplayer) and on standard error, and keeps it for code to read.
package star.base.neo;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

public class NeoErrorManager
{
    public static final Level INFO = Level.INFO;
    private static final NeoErrorManager SINGLETON = new NeoErrorManager();
    private final List<Throwable> _notified = new ArrayList<>();

    public static NeoErrorManager getSingleton()
    {
        return SINGLETON;
    }

    public void notify(Throwable t)
    {
        synchronized (this)
        {
            _notified.add(t);
        }
        System.err.println("Error: " + t.getMessage());
        DialogDisplayer.getDefault().notify(new NotifyDescriptor.Message(t.getMessage(), NotifyDescriptor.ERROR_MESSAGE));
    }

    /** @return the errors told so far. */
    public synchronized List<Throwable> getNotified()
    {
        return new ArrayList<>(_notified);
    }
}
