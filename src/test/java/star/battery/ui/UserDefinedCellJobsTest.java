package star.battery.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.PasteType;

import star.battery.BatteryCell;
import star.battery.BatteryCellBase;
import star.battery.BatteryCellManager;
import star.battery.BatteryTool;
import star.common.Simulation;
import star.common.StandInServer;
import star.coremodule.actions.ActiveSimulationAction;
import star.example.BatteryHostExample;

class UserDefinedCellJobsTest
{
    private final Simulation _simulation = BatteryHostExample.openSimulation();
    private final BatteryCellManager _manager = _simulation.get(BatteryTool.class).getCells();
    private final Node _cellsNode =
            BatteryHostExample.rootNode(_simulation).getChildren().getNodes(true)[0].getChildren().getNodes(true)[0];

    private StandInServer.Command lastCommand()
    {
        List<StandInServer.Command> log = _simulation.getServer().getCommandLog();
        return log.get(log.size() - 1);
    }

    private String lastJournalLine()
    {
        List<String> lines = _simulation.getJournal().getLines();
        return lines.get(lines.size() - 1);
    }

    /** Pastes the node's clipboard copy on Battery Cells with the "Copy here" entry. */
    private void copyHere(Node source) throws Exception
    {
        PasteType[] types = _cellsNode.getPasteTypes(source.clipboardCopy());
        PasteType copyHere = Arrays.stream(types).filter(t -> "Copy here".equals(t.getName())).findFirst().orElseThrow();
        copyHere.paste();
    }

    @Test
    void newEquivalentCircuitCellIsCreatedJournaledAndSelected()
    {
        ActiveSimulationAction.setSelectedNodes(_cellsNode);
        SystemAction.get(BatteryCellManagerNode.CreateUserDefinedBatteryCellAction.class).performAction();

        assertEquals("CreateUserDefinedBatteryCell", lastCommand().name);
        assertSame(_manager, lastCommand().args.get("BatteryCellManager"));
        assertEquals("simulation_0.get(BatteryTool.class).getCells().createUserDefinedBatteryCell();", lastJournalLine());
        Node[] cells = _cellsNode.getChildren().getNodes(true);
        assertEquals(1, cells.length);
        assertInstanceOf(EquivalentCircuitBatteryCellNode.class, cells[0]);
        assertSame(cells[0], BatteryHostExample.rootNode(_simulation).getSimulationView().getSelectedNode());
    }

    @Test
    void copyOfACellPastedOnBatteryCellsIsCreatedFromItUnderACopyName() throws Exception
    {
        BatteryCellBase source = _manager.createUserDefinedBatteryCell();

        copyHere(_cellsNode.getChildren().getNodes(true)[0]);

        assertEquals("CreateFromBatteryCell", lastCommand().name);
        assertSame(source, lastCommand().args.get("SourceCell"));
        assertEquals("simulation_0.get(BatteryTool.class).getCells().createFromBatteryCell("
                + "((EquivalentCircuitBatteryCell) simulation_0.get(BatteryTool.class).getCells().getBatteryCellBase(\"Battery Cell\")));",
                lastJournalLine());
        Node[] cells = _cellsNode.getChildren().getNodes(true);
        assertEquals(2, cells.length);
        assertEquals("Copy of Battery Cell", cells[1].getDisplayName());
    }

    @Test
    void copyOfATbmCellIsOfferedOnBatteryCells() throws Exception
    {
        BatteryCell source = _manager.createEmptyBatteryCell();
        Node sourceNode = _cellsNode.getChildren().getNodes(true)[0];
        assertInstanceOf(BatteryCellNode.class, sourceNode);

        copyHere(sourceNode);

        assertEquals("CreateFromBatteryCell", lastCommand().name);
        assertSame(source, lastCommand().args.get("SourceCell"));
        assertEquals(2, _cellsNode.getChildren().getNodes(true).length);
    }

    @Test
    void deleteRemovesTheCellThroughItsManager() throws Exception
    {
        BatteryCellBase cell = _manager.createUserDefinedBatteryCell();

        _cellsNode.getChildren().getNodes(true)[0].destroy();

        assertEquals("RemoveBatteryCells", lastCommand().name);
        assertEquals(List.of(cell), List.copyOf((Collection<?>) lastCommand().args.get("Battery Cells")));
        assertEquals("simulation_0.get(BatteryTool.class).getCells().removeBatteryCells("
                + "new NeoObjectVector(new Object[] {((EquivalentCircuitBatteryCell) "
                + "simulation_0.get(BatteryTool.class).getCells().getBatteryCellBase(\"Battery Cell\"))}));", lastJournalLine());
        assertEquals(0, _cellsNode.getChildren().getNodes(true).length);
    }
}
