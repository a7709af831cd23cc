/*
 * Drives the cell-setup panel of a battery module the way a user would, and checks what Apply and
 * the Set buttons leave on the module. The panel is opened through the tree action and then read
 * back from the selected scene's widget panel. Before each test a fresh simulation gets one empty
 * cell and one module sized two in series by two in parallel. The third test replaces that module
 * with a newly created one. openPanel must run after the module is sized, because the panel builds
 * its rows from that size.
 */
package star.battery.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.child;
import static star.battery.JobTestSupport.find;
import static star.battery.JobTestSupport.modulesNode;
import static star.battery.JobTestSupport.recordDialogs;

import java.awt.Component;
import java.util.List;

import javax.swing.JButton;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.NotifyDescriptor;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.DoubleVector;
import star.battery.BatteryCell;
import star.battery.BatteryTool;
import star.battery.TBMBatteryModule;
import star.battery.TBMBatteryModuleCell;
import star.battery.actions.SetupBatteryModuleCellsAction;
import star.common.CoordinateSystem;
import star.common.Simulation;
import star.coremodule.actions.ActiveSimulationAction;
import star.example.BatteryHostExample;
import star.vis.Scene;
import star.vis.VisRegistry;

class SetupBatteryModuleCellsJobTest
{
    /**
     * These fields are set afresh before each test. The third test overwrites module, and
     * cellsNode follows whatever module holds at the time it runs.
     */
    private Simulation simulation;
    private BatteryCell cell;
    private TBMBatteryModule module;

    @BeforeEach
    void openTwoByTwoModule()
    {
        simulation = BatteryHostExample.openSimulation();
        BatteryTool tool = simulation.get(BatteryTool.class);
        cell = tool.getCells().createEmptyBatteryCell();
        module = tool.getModules().createTBMBatteryModule();
        // Two strings of two cells give two OffsetSpacingOrientationPanels and a last cell at (1,
        // 1), which the first test reads back.
        module.setNSeries(2);
        module.setNParallel(2);
    }

    @Test
    void applyStoresTheCoordinateSystemAndEachCellsPlacement()
    {
        SetupBatteryModuleCellsPanel panel = openPanel();
        Scene scene = VisRegistry.getDefault().getSelectedScene();
        // Define New Coordinate System: create one, and close back to the setup panel.
        button(panel, "Define New Coordinate System").doClick();
        // Apply makes the coordinate system. assertSame then checks that closing its widget
        // returns the scene to the setup panel. The lookup below expects the new system under the
        // name Cartesian 1, among the lab system's local coordinate systems.
        scene.applyWidgetPanel();
        scene.closeWidgetPanel();
        assertSame(panel, scene.getWidgetPanel());
        CoordinateSystem created = simulation.getCoordinateSystemManager().getLabCoordinateSystem()
                .getLocalCoordinateSystemManager().getObject("Cartesian 1");
        panel._coordSys.firePopupMenuWillBecomeVisible(); // the box opens and offers it
        panel._coordSys.setSelectedItem(created);

        // There is one offset panel per parallel string, in string order. Indices 0 and 1 passed
        // to setSelectedObject are the two series positions of that string.
        OffsetSpacingOrientationPanel string1 = panel._vOffsetSpacingOrientationPanel.get(0);
        OffsetSpacingOrientationPanel string2 = panel._vOffsetSpacingOrientationPanel.get(1);
        for (OffsetSpacingOrientationPanel string : List.of(string1, string2))
        {
            string.setSelectedObject(0, cell);
            string.setSelectedObject(1, cell);
        }
        // Only the second string's second cell is flipped, so module cell (1, 1) is the one whose
        // orientation must read true.
        string2.setOrientation(1, true);
        button(string1, "Set").doClick();  // series offset (0, 0, 0.01) m per cell
        button(panel, "Set").doClick();    // parallel offset (0, 0, 0) m per string
        // After Set with the series offset, position 1 of string 1 is moved one step, 0.01 m along
        // z. getStackingOffsets must list the same two rows in order.
        assertEquals(List.of(0.0, 0.0, 0.01), string1.getOffset(1).getRawValues());
        assertEquals(List.of(string1.getOffset(0), string1.getOffset(1)), string1.getStackingOffsets());
        // Apply runs with the parallel spinner at 2, the module's string count. The asserts then
        // read cell (1, 1), the last of the four, and cell (0, 0), the first.
        panel._currentIParallelSpinner.setValue(2);
        scene.applyWidgetPanel();

        assertSame(created, module.getCoordinateSystem());
        // (1, 1) carries both the flipped orientation and the 0.01 m offset of string 1's second
        // position. Its translation must be stored in m and its rotation in deg.
        TBMBatteryModuleCell last = (TBMBatteryModuleCell) module.getBatteryModuleCell(1, 1);
        assertSame(cell, last.getBatteryCellBase());
        assertTrue(last.getOrientation());
        assertEquals(List.of(0.0, 0.0, 0.01), last.getObjectTranslation().getVector());
        assertEquals("m", last.getObjectTranslation().getUnits().getPresentationName());
        assertEquals("deg", last.getObjectRotation().getUnits().getPresentationName());
        assertSame(cell, module.getBatteryModuleCell(0, 0).getBatteryCellBase());
    }

    @Test
    void setWarnsOfIncompatibleLengthsAndLeavesTheOffsets()
    {
        // The panel reads this two-value translation when it opens. Set then meets vectors of
        // different lengths and must warn.
        TBMBatteryModuleCell first = (TBMBatteryModuleCell) module.getBatteryModuleCell(0, 0);
        first.getObjectTranslation().setVector(new DoubleVector(new double[] {0.1, 0.2}));
        SetupBatteryModuleCellsPanel panel = openPanel();
        OffsetSpacingOrientationPanel string1 = panel._vOffsetSpacingOrientationPanel.get(0);

        // recordDialogs returns the descriptors raised while the click runs, so their message text
        // and type can be checked.
        List<NotifyDescriptor> told = recordDialogs(() -> button(string1, "Set").doClick());

        assertEquals("Incompatible lengths", told.get(0).getMessage());
        assertEquals(NotifyDescriptor.WARNING_MESSAGE, told.get(0).getMessageType());
        // After the warning, position 1 of string 1 keeps its zero translation instead of taking
        // the step.
        assertEquals(List.of(0.0, 0.0, 0.0), string1.getTranslation(1).getRawValues());
    }

    @Test
    void newModuleShowsItsOneCellInTheTreeAndInSetup()
    {
        // A newly created module keeps its default size. With one cell it must show one tree
        // child, one offset panel and one table row.
        module = simulation.get(BatteryTool.class).getModules().createTBMBatteryModule();

        SetupBatteryModuleCellsPanel panel = openPanel();

        assertEquals(1, cellsNode().getChildren().getNodesCount(true));
        assertEquals(1, panel._vOffsetSpacingOrientationPanel.size());
        assertEquals(1, panel._vOffsetSpacingOrientationPanel.get(0)._offsetOrientationTable.getRowCount());
    }

    /** Battery Module Cells > Setup..., as the start's tree offers it. */
    private SetupBatteryModuleCellsPanel openPanel()
    {
        // The node is selected before performAction so the action works on this module. Before
        // that, the asserts check that the tree offers the action and that it is enabled.
        Node cellsNode = cellsNode();
        ActiveSimulationAction.setSelectedNodes(cellsNode);
        SetupBatteryModuleCellsAction action = SystemAction.get(SetupBatteryModuleCellsAction.class);
        assertTrue(java.util.Arrays.asList(cellsNode.getActions(false)).contains(action));
        assertTrue(action.isEnabled());
        action.performAction();
        return (SetupBatteryModuleCellsPanel) VisRegistry.getDefault().getSelectedScene().getWidgetPanel();
    }

    private Node cellsNode()
    {
        // Walks from the modules folder to the module's node, then to its cell manager's node. It
        // reads the field each time, so it follows a module replaced inside a test.
        return child(child(modulesNode(simulation), module), module.getBatteryModuleCellManager());
    }

    private static JButton button(Component root, String text)
    {
        // Matches the exact button text and takes the first match in find's order. It returns null
        // when there is none, so a missing button fails at doClick.
        return find(JButton.class, root).stream().filter(b -> text.equals(b.getText())).findFirst().orElse(null);
    }
}
