// Stand-in for the host program's class: members only as the plug-in uses them.
// Work done while the simulation is locked. execute() runs start(), performAction() and finish() in
// the calling thread.
package star.coremodule.actions;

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
        finally
        {
            finish();
        }
    }
}
