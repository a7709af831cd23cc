/*
 * Checks that the simulation root's first child offers the open-assistant action, and that running
 * the action asks the assistant for batteryuiassistant.jar under modules/ext of the folder named
 * by the star.install.dir system property.
 */
package star.battery.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.assistant.ui.AssistantTopComponent;
import star.common.Simulation;
import star.coremodule.actions.ActiveSimulationAction;
import star.example.BatteryHostExample;

class OpenBatteryAssistantJobTest
{
    @TempDir
    Path install;

    @AfterEach
    void forgetInstall()
    {
        // The system property is process-wide, so it is cleared after each test and later tests
        // never see this temporary folder.
        System.clearProperty("star.install.dir");
    }

    @Test
    void batteriesActionAsksTheAssistantForTheInstallsAssistantJar()
    {
        System.setProperty("star.install.dir", install.toString());
        Simulation simulation = BatteryHostExample.openSimulation();
        // getNodes(true) makes the root build its children before the first child is taken.
        Node batteries = BatteryHostExample.rootNode(simulation).getChildren().getNodes(true)[0];
        ActiveSimulationAction.setSelectedNodes(batteries);
        OpenBatteryAssistantAction action = SystemAction.get(OpenBatteryAssistantAction.class);
        assertTrue(List.of(batteries.getActions(false)).contains(action));

        action.performAction();

        List<File> requests = AssistantTopComponent.getRequests();
        // The request list is read through a static call and may hold older requests, so only its
        // last entry is compared. With install at /t, that entry is
        // /t/modules/ext/batteryuiassistant.jar.
        assertEquals(new File(install.toFile(), "modules/ext/batteryuiassistant.jar"), requests.get(requests.size() - 1));
    }
}
