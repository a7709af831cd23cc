// Stand-in for the host program's class: members only as the plug-in uses them.
// An export to the chosen file; execute() runs performAction() in the calling thread. An error the
// server answers a command with goes to NeoErrorManager.
package star.coremodule.actions;

import java.io.File;

import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.coremodule.RootProcessObject;
import star.coremodule.SimulationProcessObject;

public abstract class ExportOperation
{
    protected File _selectedFile;

    public ExportOperation(RootProcessObject rootProcessObject, File selectedFile)
    {
        _selectedFile = selectedFile;
    }

    public ExportOperation(SimulationProcessObject simulationProcessObject, File selectedFile)
    {
        _selectedFile = selectedFile;
    }

    protected abstract void performAction();

    public void execute()
    {
        try
        {
            performAction();
        }
        catch (UserException e)
        {
            NeoErrorManager.getSingleton().notify(e);
        }
    }
}
