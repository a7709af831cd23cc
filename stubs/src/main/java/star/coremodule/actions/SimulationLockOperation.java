// Stand-in for the host program's class: members only as the plug-in uses them.
// Work done while the simulation is locked. execute() runs start(), performAction() and finish() in
// the calling thread; an error the server answers a command with goes to NeoErrorManager.
package star.coremodule.actions;

import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.coremodule.SimulationProcessObject;

public abstract class SimulationLockOperation
{
    private final SimulationProcessObject _simulationProcessObject;

    public SimulationLockOperation(SimulationProcessObject simulationProcessObject)
    {
        _simulationProcessObject = simulationProcessObject;
    }

    public SimulationProcessObject getSimulationProcessObject()
    {
        return _simulationProcessObject;
    }

    protected abstract void performAction();

    protected void start()
    {
    }

    protected void finish()
    {
    }

    /** Hook: a task (progress) starts. */
    protected void startTask()
    {
    }

    /** Hook: the task stops. */
    protected void stopTask()
    {
    }

    public void execute()
    {
        start();
        try
        {
            performAction();
        }
        catch (UserException e)
        {
            NeoErrorManager.getSingleton().notify(e);
        }
        finally
        {
            finish();
        }
    }
}
