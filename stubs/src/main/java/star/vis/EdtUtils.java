// Stand-in for the host program's class: members only as the plug-in uses them.
package star.vis;

import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

/** Runs work on the event thread. Without a display, or on the event thread, it runs at once. */
public class EdtUtils
{
    private EdtUtils()
    {
    }

    public static void invokeLater(Runnable runnable)
    {
        if (GraphicsEnvironment.isHeadless() || SwingUtilities.isEventDispatchThread())
        {
            runnable.run();
        }
        else
        {
            SwingUtilities.invokeLater(runnable);
        }
    }

    /** Runs the work the same way as invokeLater. */
    public static void runAsync(Runnable runnable)
    {
        invokeLater(runnable);
    }
}
