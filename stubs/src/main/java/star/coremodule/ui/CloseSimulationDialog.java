// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui;

/** A simulation dialog with a Close button only; the panel does its work itself. */
public abstract class CloseSimulationDialog extends BasicDialog
{
    @Override
    String[] getButtons()
    {
        return new String[] {CLOSE};
    }
}
