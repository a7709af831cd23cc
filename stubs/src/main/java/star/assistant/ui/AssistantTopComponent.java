// Stand-in for the host program's class: members only as the plug-in uses them.
// The assistant is not opened; the request is recorded and printed.
package star.assistant.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import star.coremodule.SimulationProcessObject;

public class AssistantTopComponent
{
    private static final List<File> _requests = Collections.synchronizedList(new ArrayList<File>());

    private final SimulationProcessObject _simulationProcessObject;

    public AssistantTopComponent(SimulationProcessObject simulationProcessObject)
    {
        _simulationProcessObject = simulationProcessObject;
    }

    public void openSimulationAssistant(File assistant)
    {
        _requests.add(assistant);
        System.out.println("[AssistantTopComponent] openSimulationAssistant " + assistant + " for "
                + (_simulationProcessObject == null ? null : _simulationProcessObject.getSimulation()));
    }

    /** @return the assistant files asked for, oldest first. */
    public static List<File> getRequests()
    {
        synchronized (_requests)
        {
            return new ArrayList<>(_requests);
        }
    }
}
