// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui;

import javax.swing.JPanel;

import star.coremodule.SimulationProcessObject;

/** The content of a simulation dialog (see BasicDialog). */
public class SimulationPanel extends JPanel
{
    /** Called when the dialog shows the panel for a simulation. */
    public void update(SimulationProcessObject simulationProcessObject)
    {
    }

    /** Called by the dialog's OK or Apply button. */
    public void onApply()
    {
    }
}
