/*
 * Checks that the jelly-roll unroll context action is offered on a module cell whose base cell
 * comes from a cylindrical TBM file, and not on the cell beside it. Running the action must create
 * an unroll part, select that part's node in the simulation view, send the matching server command
 * and journal the creation call. The selection can arrive after performAction returns, so the test
 * polls the view before it reads the results.
 */
package star.battery.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.lastCommand;
import static star.battery.JobTestSupport.tbmCell;
import static star.battery.JobTestSupport.tbmModule;
import static star.battery.JobTestSupport.treeNode;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.battery.BatteryJellyRollUnrollDataSource;
import star.battery.BatteryModuleCell;
import star.battery.TBMBatteryModule;
import star.common.Simulation;
import star.common.ui.SimulationProcessNode;
import star.coremodule.actions.ActiveSimulationAction;
import star.example.BatteryHostExample;
import star.vis.BatteryJellyRollUnrollPart;

class JellyRollUnrollJobTest
{
    /**
     * JUnit gives each test a new temporary folder, and the cylindrical TBM file is written into
     * it.
     */
    @TempDir
    Path dir;

    @Test
    void spiralModuleCellMakesTheUnrollPartAndSelectsItsNode() throws Exception
    {
        Simulation simulation = BatteryHostExample.openSimulation();
        SimulationProcessNode root = BatteryHostExample.rootNode(simulation);
        TBMBatteryModule module = tbmModule(simulation, 2);
        BatteryModuleCell cell = module.getModuleCell(0, 1);
        // Only cell (0, 1) gets the cylindrical base cell. Cell (0, 0) keeps its own base cell and
        // serves as the contrast case checked next.
        cell.setBatteryCellBase(tbmCell(simulation, dir.resolve("cyl.tbm"), "CellModelForm = CYLINDRICAL\n"));
        CreateLocalBatteryJellyRollUnrollAction action = SystemAction.get(CreateLocalBatteryJellyRollUnrollAction.class);
        // The neighbouring cell must not offer the action, so the action's presence depends on the
        // base cell set above.
        assertFalse(Arrays.asList(treeNode(simulation, module.getModuleCell(0, 0)).getActions(false)).contains(action));
        Node cellNode = treeNode(simulation, cell);
        // The action must be the first entry of the cell's menu, not just one of its entries.
        assertSame(action, cellNode.getActions(false)[0]);

        // performAction works on the selected nodes, so the cell node must be selected before the
        // call.
        ActiveSimulationAction.setSelectedNodes(cellNode);
        action.performAction();
        // Polls at most 500 times at 10 ms, about five seconds, and stops as soon as the view has
        // a selected node. If no node is ever selected, the lookup of the selected node below
        // fails on null.
        for (int i = 0; i < 500 && root.getSimulationView().getSelectedNode() == null; i++)
        {
            Thread.sleep(10);
        }

        // get(0) requires that the action made at least one unroll part; with none, the empty list
        // throws.
        BatteryJellyRollUnrollPart part = simulation.getPartManager().getObjectsOf(BatteryJellyRollUnrollPart.class).get(0);
        assertEquals(List.of(cell), part.getObjectVector("Cells"));
        assertSame(part, root.getSimulationView().getSelectedNode().getLookup().lookup(BatteryJellyRollUnrollPart.class));
        // The part's data source must point back to this same part instance.
        assertSame(part, part.get(BatteryJellyRollUnrollDataSource.class).getPartEntity());
        assertEquals("CreateBatteryJellyRollUnrollPart", lastCommand(simulation).name);
        // The expected line names the part by its object id and passes the cell as a one-element
        // NeoObjectVector. On failure, all journal lines are shown.
        assertTrue(simulation.getJournal().getLines().contains("BatteryJellyRollUnrollPart batteryJellyRollUnrollPart_"
                + part.getObjectId() + " = simulation_0.get(PartManager.class).createBatteryJellyRollUnrollPart("
                + "new NeoObjectVector(new Object[] {" + cell.asJournalSymbol() + "}));"), simulation.getJournal().getLines().toString());
    }
}
