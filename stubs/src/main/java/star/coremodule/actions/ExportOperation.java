// Stand-in for the host program's class: members only as the plug-in uses them.
// An export to the chosen file; execute() runs performAction() in the calling thread.
package star.coremodule.actions;

import java.io.File;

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
        performAction();
    }
}
