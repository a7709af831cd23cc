// Stand-in for the host program's class: members only as the plug-in uses them.
// An action that shows the dialog createDialog() makes.
package star.coremodule.actions;

import star.coremodule.ui.BasicDialog;

public abstract class DialogAction extends ActiveSimulationAction
{
    protected abstract BasicDialog createDialog();

    @Override
    public void performAction()
    {
        BasicDialog dialog = createDialog();
        if (dialog != null)
        {
            dialog.show(getSimulationProcessObject());
        }
    }
}
