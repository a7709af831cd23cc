/*
 * Checks the context-menu actions that add circuit elements for selected battery modules or
 * programs. Each test selects tree nodes with contextAction, clicks the circuit's entry in the
 * action's sub-menu, then reads the circuit's elements and connections and the last journal line.
 * The series and parallel actions open an OK/Cancel dialog, which a static headless handler
 * answers; resetDialogs clears that handler after each test so one test's answer does not carry
 * over to the next. The tests also check when the actions are disabled: a module that already has
 * a pack element, and a series selection of one module.
 */
package star.battery.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.contextAction;
import static star.battery.JobTestSupport.find;
import static star.battery.JobTestSupport.lastJournalLine;
import static star.battery.JobTestSupport.property;
import static star.battery.JobTestSupport.treeNode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JMenu;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import star.battery.BatteryModule;
import star.battery.BatteryModuleManager;
import star.battery.BatteryPackCircuit;
import star.battery.BatteryTool;
import star.battery.Program;
import star.battery.ProgramCircuitElement;
import star.battery.ui.CreateParallelCircuitElementsDialog;
import star.circuit.Circuit;
import star.circuit.CircuitConnection;
import star.circuit.CircuitManager;
import star.circuit.JointCircuitElement;
import star.common.Simulation;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.ui.OkCancelDialog;
import star.example.BatteryHostExample;

class CircuitElementJobsTest
{
    private final Simulation _sim = BatteryHostExample.openSimulation();
    private final Circuit _circuit = _sim.get(CircuitManager.class).getObject("Circuit 1");
    /**
     * Modules are made through this manager, and their tree nodes are what the actions get as
     * their selection.
     */
    private final BatteryModuleManager _modules = _sim.get(BatteryTool.class).getModules();

    @AfterEach
    void resetDialogs()
    {
        // The handler is static, so without this reset a test's answer would still be set in the
        // next test.
        OkCancelDialog.setHeadlessHandler(null);
    }

    /** Picks the circuit's entry in the action's sub-menu. */
    private static void choose(NewObjectAction action, String circuit)
    {
        // The action's popup presenter is a sub-menu with one item per circuit; the loop clicks
        // every item whose text matches, and clicks nothing if none does.
        JMenu menu = (JMenu) action.getPopupPresenter();
        for (int i = 0; i < menu.getItemCount(); i++)
        {
            if (menu.getItem(i).getText().equals(circuit))
            {
                menu.getItem(i).doClick(0);
            }
        }
    }

    @Test
    void packElementIsMadeForTheModuleInTheChosenCircuit()
    {
        BatteryModule module = _modules.createUserDefinedBatteryModule();
        NewObjectAction action = contextAction(CreateBatteryPackCircuitElementAction.class, treeNode(_sim, module));
        // A module with no pack element yet can be added.
        assertTrue(action.isEnabled());

        choose(action, "Circuit 1");

        List<BatteryPackCircuit> packs = new ArrayList<>(_circuit.getElements().getObjectsOf(BatteryPackCircuit.class));
        assertEquals(1, packs.size());
        assertSame(module, packs.get(0).getBatteryPack());
        // The element's node sits two levels below its circuit's node, under that circuit.
        assertSame(_circuit, treeNode(_sim, packs.get(0)).getParentNode().getParentNode().getLookup().lookup(Circuit.class));
        // The journal sets the pack by looking the module up by its presentation name in the
        // module manager.
        assertTrue(lastJournalLine(_sim).endsWith(".setBatteryPack(((UserDefinedBatteryModule) simulation_0.get(BatteryTool.class)"
                + ".getModules().getBatteryModule(\"" + module.getPresentationName() + "\")));"));
        // Selecting the module again refreshes the action's selection; now that the module has a
        // pack element, the action is disabled.
        ActiveSimulationAction.setSelectedNodes(treeNode(_sim, module));
        assertFalse(action.isEnabled());
    }

    @Test
    void seriesJoinsEachPacksPositiveToTheNextPacksNegative() throws Exception
    {
        BatteryModule first = _modules.createUserDefinedBatteryModule();
        BatteryModule second = _modules.createUserDefinedBatteryModule();
        // The series dialog is answered with OK and nothing changed.
        OkCancelDialog.setHeadlessHandler(OkCancelDialog::ok);

        choose(contextAction(CreateSeriesCircuitElementsAction.class, treeNode(_sim, first), treeNode(_sim, second)), "Circuit 1");

        List<BatteryPackCircuit> packs = new ArrayList<>(_circuit.getElements().getObjectsOf(BatteryPackCircuit.class));
        // Packs are created in the order the modules were selected.
        assertEquals(List.of(first, second), List.of(packs.get(0).getBatteryPack(), packs.get(1).getBatteryPack()));
        List<CircuitConnection> connections = new ArrayList<>(_circuit.getConnections().getObjects());
        // Two packs in series need one connection: the first pack's positive terminal 0 to the
        // second pack's negative terminal.
        assertEquals(1, connections.size());
        // After the action, the circuit's node is the one selected in the simulation view.
        assertSame(_circuit, BatteryHostExample.rootNode(_sim).getSimulationView().getSelectedNode().getLookup().lookup(Circuit.class));
        assertEquals(List.of(packs.get(0).getPositiveTerminal(0), packs.get(1).getNegativeTerminal()),
                connections.get(0).getObjectVector("Terminals"));
        // The second element gets the name "BatteryPackCircuit 2", and its terminals show as
        // element name plus terminal name.
        assertEquals("[BatteryPackCircuit: PositiveTerminal0, BatteryPackCircuit 2: NegativeTerminal]",
                property(treeNode(_sim, connections.get(0)), "Terminals").getValue().toString());
        assertTrue(lastJournalLine(_sim).endsWith(".getConnections().createCircuitConnection(new NeoObjectVector(new Object[] {"
                + "((BatteryPackCircuit) ((Circuit) simulation_0.get(CircuitManager.class).getObject(\"Circuit 1\")).getElements()"
                + ".getObject(\"BatteryPackCircuit\")).getPositiveTerminal(0), ((BatteryPackCircuit) ((Circuit) simulation_0"
                + ".get(CircuitManager.class).getObject(\"Circuit 1\")).getElements().getObject(\"BatteryPackCircuit 2\"))"
                + ".getNegativeTerminal()}));"));
    }

    @Test
    void seriesIsDisabledForASingleModule()
    {
        BatteryModule module = _modules.createUserDefinedBatteryModule();

        // A series chain needs at least two modules, so one selected module leaves the action
        // disabled.
        assertFalse(contextAction(CreateSeriesCircuitElementsAction.class, treeNode(_sim, module)).isEnabled());
    }

    @Test
    void parallelWithJointsConnectsAllPositivesAndAllNegatives()
    {
        BatteryModule first = _modules.createUserDefinedBatteryModule();
        BatteryModule second = _modules.createUserDefinedBatteryModule();
        OkCancelDialog.setHeadlessHandler(dialog ->
        {
            // The first check box in the dialog's content is ticked before OK; the test expects
            // joints to be added.
            find(JCheckBox.class, ((CreateParallelCircuitElementsDialog) dialog).getContent(null)).get(0).setSelected(true);
            dialog.ok();
        });

        choose(contextAction(CreateParallelCircuitElementsAction.class, treeNode(_sim, first), treeNode(_sim, second)), "Circuit 1");

        List<BatteryPackCircuit> packs = new ArrayList<>(_circuit.getElements().getObjectsOf(BatteryPackCircuit.class));
        List<JointCircuitElement> joints = new ArrayList<>(_circuit.getElements().getObjectsOf(JointCircuitElement.class));
        // One joint is added for the positives and one for the negatives.
        assertEquals(2, joints.size());
        List<CircuitConnection> connections = new ArrayList<>(_circuit.getConnections().getObjects());
        // The first connection joins both positive terminals to the first joint; the second joins
        // both negatives to the second joint.
        assertEquals(List.of(packs.get(0).getPositiveTerminal(0), packs.get(1).getPositiveTerminal(0), joints.get(0).getTerminal(0)),
                connections.get(0).getObjectVector("Terminals"));
        assertEquals(List.of(packs.get(0).getNegativeTerminal(), packs.get(1).getNegativeTerminal(), joints.get(1).getTerminal(0)),
                connections.get(1).getObjectVector("Terminals"));
        assertTrue(lastJournalLine(_sim).contains(".getConnections().createCircuitConnection("));
    }

    @Test
    void programElementIsMadeForTheProgramInTheChosenCircuit(@TempDir Path dir) throws IOException
    {
        // The program is loaded from a file with the content "0 1\n"; the test only needs some
        // program to exist.
        Program program = _sim.get(BatteryTool.class).getProgramManager()
                .loadProgram(Files.writeString(dir.resolve("drive.prg"), "0 1\n").toFile());

        choose(contextAction(CreateProgramCircuitElementAction.class, treeNode(_sim, program)), "Circuit 1");

        List<ProgramCircuitElement> elements =
                new ArrayList<>(_circuit.getElements().getObjectsOf(ProgramCircuitElement.class));
        assertEquals(1, elements.size());
        assertSame(program, elements.get(0).getProgram());
        // The journal records the element's creation in Circuit 1 as its last line.
        assertTrue(lastJournalLine(_sim)
                .endsWith(".getObject(\"Circuit 1\")).getElements().createCircuitElement(ProgramCircuitElement.class);"));
    }
}
