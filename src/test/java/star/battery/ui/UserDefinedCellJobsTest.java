/*
 * Exercises the Battery Cells folder's jobs for user-defined cells: creating one from the folder's
 * action, copying a cell by pasting its clipboard copy, and deleting a cell's node. JUnit makes a
 * new instance for each test, so the field initializers give each test a fresh simulation. Results
 * are read from the server's last command, the last journal line and the folder's children.
 */
package star.battery.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.cellsNode;
import static star.battery.JobTestSupport.child;
import static star.battery.JobTestSupport.lastCommand;
import static star.battery.JobTestSupport.lastJournalLine;
import static star.battery.JobTestSupport.tbmCell;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.PasteType;

import star.battery.BatteryCell;
import star.battery.BatteryCellBase;
import star.battery.BatteryCellManager;
import star.battery.BatteryTool;
import star.battery.EquivalentCircuitBatteryCell;
import star.battery.RCREquivalentCircuitBatteryCellDescription;
import star.battery.RCRTableParameters;
import star.battery.RCRTableParametersManager;
import star.common.Simulation;
import star.coremodule.actions.ActiveSimulationAction;
import star.example.BatteryHostExample;

class UserDefinedCellJobsTest
{
    /**
     * Initializers run in declaration order, so the manager and the folder node come from the
     * simulation just opened.
     */
    private final Simulation _simulation = BatteryHostExample.openSimulation();
    private final BatteryCellManager _manager = _simulation.get(BatteryTool.class).getCells();
    private final Node _cellsNode = cellsNode(_simulation);

    /** Pastes the node's clipboard copy on Battery Cells with the "Copy here" entry. */
    private void copyHere(Node source) throws Exception
    {
        // The folder is asked for paste types for the node's clipboard copy. Only the entry named
        // Copy here is used, and orElseThrow fails the test if it is absent.
        PasteType[] types = _cellsNode.getPasteTypes(source.clipboardCopy());
        PasteType copyHere = Arrays.stream(types).filter(t -> "Copy here".equals(t.getName())).findFirst().orElseThrow();
        copyHere.paste();
    }

    @Test
    void newEquivalentCircuitCellIsCreatedJournaledAndSelected()
    {
        // Selecting the folder first gives the action its target.
        ActiveSimulationAction.setSelectedNodes(_cellsNode);
        SystemAction.get(BatteryCellManagerNode.CreateUserDefinedBatteryCellAction.class).performAction();

        assertEquals("CreateUserDefinedBatteryCell", lastCommand(_simulation).name);
        assertSame(_manager, lastCommand(_simulation).args.get("BatteryCellManager"));
        // The manager journals itself by its path under the simulation: get by class, then
        // getCells.
        assertEquals("simulation_0.get(BatteryTool.class).getCells().createUserDefinedBatteryCell();", lastJournalLine(_simulation));
        Node[] cells = _cellsNode.getChildren().getNodes(true);
        assertEquals(1, cells.length);
        assertInstanceOf(EquivalentCircuitBatteryCellNode.class, cells[0]);
        // The new cell's node must become the selected node of the simulation view.
        assertSame(cells[0], BatteryHostExample.rootNode(_simulation).getSimulationView().getSelectedNode());
    }

    @Test
    void copyOfACellPastedOnBatteryCellsIsCreatedFromItUnderACopyNameWithCopiesOfItsTables() throws Exception
    {
        // The source gets three RCR tables, so the copy can be checked to have three of its own.
        BatteryCellBase source = _manager.createUserDefinedBatteryCell();
        RCRTableParametersManager tables = tables(source);
        for (int i = 0; i < 3; i++)
        {
            tables.createRCRTableParameters();
        }

        // Index 0 is the source, the only cell so far.
        copyHere(_cellsNode.getChildren().getNodes(true)[0]);

        assertEquals("CreateFromBatteryCell", lastCommand(_simulation).name);
        assertSame(source, lastCommand(_simulation).args.get("SourceCell"));
        assertEquals("simulation_0.get(BatteryTool.class).getCells().createFromBatteryCell("
                + "((EquivalentCircuitBatteryCell) simulation_0.get(BatteryTool.class).getCells().getBatteryCellBase(\"Battery Cell\")));",
                lastJournalLine(_simulation));
        Node[] cells = _cellsNode.getChildren().getNodes(true);
        assertEquals(2, cells.length);
        // The copy comes after its source and is named Copy of followed by the source's name.
        assertEquals("Copy of Battery Cell", cells[1].getDisplayName());
        Collection<RCRTableParameters> copies = tables(_manager.getBatteryCellBase("Copy of Battery Cell")).getObjects();
        assertEquals(3, copies.size());
        // Disjoint collections show the copy's tables are new objects rather than the source's
        // tables shared.
        assertTrue(Collections.disjoint(tables.getObjects(), copies));
    }

    private static RCRTableParametersManager tables(BatteryCellBase cell)
    {
        // These casts hold for cells made by createUserDefinedBatteryCell, as in this test. A cell
        // with another description type would throw ClassCastException here.
        return ((RCREquivalentCircuitBatteryCellDescription) ((EquivalentCircuitBatteryCell) cell)
                .getEquivalentCircuitBatteryCellDescription()).getRCRTableParametersManager();
    }

    @Test
    void copyOfATbmCellIsOfferedOnBatteryCellsAndShowsTheElectrodePartsItsSourceShows(@TempDir Path dir) throws Exception
    {
        // The cell is made from a file path under the per-test temp dir, given one line of
        // content.
        BatteryCell source = tbmCell(_simulation, dir.resolve("cell.tbm"), "CellModelForm = BLOCK\n");
        Node sourceNode = _cellsNode.getChildren().getNodes(true)[0];
        // A cell made this way gets a BatteryCellNode, unlike the EquivalentCircuitBatteryCellNode
        // of a user-defined cell.
        assertInstanceOf(BatteryCellNode.class, sourceNode);

        copyHere(sourceNode);

        assertEquals("CreateFromBatteryCell", lastCommand(_simulation).name);
        assertSame(source, lastCommand(_simulation).args.get("SourceCell"));
        Node[] cells = _cellsNode.getChildren().getNodes(true);
        assertEquals(2, cells.length);
        // The source must show some parts under its negative electrode, so that equal counts
        // cannot pass at zero.
        int sourceParts = electrodeNode(cells[0]).getChildren().getNodesCount(true);
        assertTrue(sourceParts > 0);
        assertEquals(sourceParts, electrodeNode(cells[1]).getChildren().getNodesCount(true));
    }

    /** @return the node of the cell's negative electrode, under its Cell Properties. */
    private static Node electrodeNode(Node cell)
    {
        // child finds the node of the cell's properties object. orElseThrow fails the test if none
        // of its children is named Negative Electrode.
        Node props = child(cell, cell.getLookup().lookup(BatteryCellBase.class).getBatteryCellProperties());
        return Arrays.stream(props.getChildren().getNodes(true)).filter(n -> n.getDisplayName().equals("Negative Electrode"))
                .findFirst().orElseThrow();
    }

    @Test
    void deleteRemovesTheCellThroughItsManager() throws Exception
    {
        BatteryCellBase cell = _manager.createUserDefinedBatteryCell();

        // The removal goes through the node's destroy, not through the manager. The command then
        // carries the removed cells under the key Battery Cells.
        _cellsNode.getChildren().getNodes(true)[0].destroy();

        assertEquals("RemoveBatteryCells", lastCommand(_simulation).name);
        // The argument is a collection of unknown type, so it is copied to a list to compare
        // element by element with List.of.
        assertEquals(List.of(cell), List.copyOf((Collection<?>) lastCommand(_simulation).args.get("Battery Cells")));
        assertEquals("simulation_0.get(BatteryTool.class).getCells().removeBatteryCells("
                + "new NeoObjectVector(new Object[] {((EquivalentCircuitBatteryCell) "
                + "simulation_0.get(BatteryTool.class).getCells().getBatteryCellBase(\"Battery Cell\"))}));", lastJournalLine(_simulation));
        assertEquals(0, _cellsNode.getChildren().getNodes(true).length);
    }
}
