// Stand-in for the host program's class: members only as the plug-in uses them.
package star.vis;

import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

/**
 * Runs work later on the event thread, also when called on it (the plug-in's editors rely on the
 * event they handle being over first). Without a display it runs at once.
 */
public class EdtUtils
{
    private EdtUtils()
    {
    }

    public static void invokeLater(Runnable runnable)
    {
        if (GraphicsEnvironment.isHeadless())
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
