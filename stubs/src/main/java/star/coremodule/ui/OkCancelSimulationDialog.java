// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui;

/** A simulation dialog with OK and Cancel (see BasicDialog). */
public abstract class OkCancelSimulationDialog extends BasicDialog
{
    @Override
    String[] getButtons()
    {
        return new String[] {OK, CANCEL};
    }
}
