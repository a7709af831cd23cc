/*
 * Checks the two actions that read RCR equivalent-circuit parameters from a file, run on a newly
 * made user-defined cell selected in the tree. Each test answers the file chooser with a chosen
 * file or folder, runs the action with a dialog displayer that records messages and answers OK,
 * and keeps those messages. For a good input it checks the server command, its fileName argument,
 * the journal line, that no new error was reported and, for TBM, the RCR table it fills. A missing
 * file is reported and sends nothing, while a plain file given to the Amesim action is still sent
 * but ends with one message naming the path.
 */
package star.battery.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.cellsNode;
import static star.battery.JobTestSupport.lastCommand;
import static star.battery.JobTestSupport.lastJournalLine;
import static star.battery.JobTestSupport.runOnChosenFile;
import static star.battery.JobTestSupport.treeNode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.NotifyDescriptor;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.NeoErrorManager;
import star.battery.BatteryTool;
import star.battery.EquivalentCircuitBatteryCell;
import star.battery.RCREquivalentCircuitBatteryCellDescription;
import star.battery.RCRTableParameters;
import star.battery.ui.RCRFileTableNode;
import star.common.Simulation;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.FileChooserAction;
import star.example.BatteryHostExample;

class ExtractRcrParametersTest
{
    /**
     * The journal's expression for the cell named "Battery Cell", which is the name the new
     * user-defined cell has here.
     */
    private static final String CELL = "((EquivalentCircuitBatteryCell) simulation_0.get(BatteryTool.class).getCells()"
            + ".getBatteryCellBase(\"Battery Cell\"))";

    @TempDir
    Path _dir;

    private final Simulation _simulation = BatteryHostExample.openSimulation();
    /**
     * Filled by run with the message of each notification the action shows.
     */
    private final List<Object> _messages = new ArrayList<>();
    private EquivalentCircuitBatteryCell _cell;

    @BeforeEach
    void selectANewEquivalentCircuitCell()
    {
        _cell = (EquivalentCircuitBatteryCell) _simulation.get(BatteryTool.class).getCells().createUserDefinedBatteryCell();
        // The new cell must be the first child of the Battery Cells folder, since that node is the
        // one selected.
        Node cellNode = cellsNode(_simulation).getChildren().getNodes(true)[0];
        assertEquals(_cell, cellNode.getLookup().lookup(EquivalentCircuitBatteryCell.class));
        ActiveSimulationAction.setSelectedNodes(cellNode);
    }

    /** Runs the action on the chosen file; the messages the action shows are kept. */
    private void run(Class<? extends FileChooserAction> type, File chosen)
    {
        // Each action class is fetched as its SystemAction instance and run with the file chooser
        // already answered.
        for (NotifyDescriptor told : runOnChosenFile(chosen, () -> SystemAction.get(type).performAction()))
        {
            _messages.add(told.getMessage());
        }
    }

    @Test
    void tbmFileIsSentToTheCellAndJournaledAndItsTableLinesFillTheCellsRcrTable() throws Exception
    {
        // Four columns of three rows each; the file name's stem, "cell", becomes the table's name.
        File tbm = Files.writeString(_dir.resolve("cell.tbm"), "SOC = 0 0.5 1\nVo = 3.2 3.7 4.1\nRo = 0.020 0.015 0.018\n"
                + "Rp1 = 0.01 0.01 0.02\n").toFile();
        // A baseline of reported errors, so the check below shows that the run added none.
        int errors = NeoErrorManager.getSingleton().getNotified().size();

        run(ExtractRCRParametersFromTBMFileAction.class, tbm);

        assertEquals("ExtractRCRParametersFromTBMFile", lastCommand(_simulation).name);
        assertEquals(tbm.getAbsolutePath(), lastCommand(_simulation).args.getString("fileName"));
        assertEquals(CELL + ".extractRCRParametersFromTBMFile(resolvePath(\"" + tbm.getAbsolutePath() + "\"));",
                lastJournalLine(_simulation));
        assertEquals(errors, NeoErrorManager.getSingleton().getNotified().size());
        assertEquals(List.of(), _messages);
        RCRTableParameters rcr = ((RCREquivalentCircuitBatteryCellDescription) _cell.getEquivalentCircuitBatteryCellDescription())
                .getRCRTableParametersManager().getObjects().iterator().next();
        assertInstanceOf(RCRFileTableNode.class, treeNode(_simulation, rcr.getTable()));
        assertEquals("cell", rcr.getTable().getPresentationName());
        // Row 1 is the second data row (SOC 0.5), and its values are kept as text in column order.
        assertEquals(List.of("0.5", "3.7", "0.015", "0.01"), rcr.getTable().getRows().get(1));
        // Each RCR parameter is bound to the column of the same name, and Rp1 goes to the first RC
        // element.
        assertEquals(List.of("SOC", "Vo", "Ro", "Rp1"), List.of(rcr.getTableSOC(), rcr.getTableVo(), rcr.getTableRo(),
                rcr.getRCElement(0).getTableRp()));
    }

    @Test
    void amesimFolderIsSentToTheCellAndJournaled() throws Exception
    {
        // The Amesim action is given the folder that holds model.data, not the data file itself.
        Files.writeString(_dir.resolve("model.data"), "SOC = 0 1\nVo = 3.2 4.1\n");
        int errors = NeoErrorManager.getSingleton().getNotified().size();

        run(ExtractRCRParametersFromAmesimFileAction.class, _dir.toFile());

        assertEquals("ExtractRCRParametersFromAmesimFile", lastCommand(_simulation).name);
        assertEquals(_dir.toFile().getAbsolutePath(), lastCommand(_simulation).args.getString("fileName"));
        assertEquals(CELL + ".extractRCRParametersFromAmesimFile(resolvePath(\"" + _dir.toFile().getAbsolutePath() + "\"));",
                lastJournalLine(_simulation));
        assertEquals(errors, NeoErrorManager.getSingleton().getNotified().size());
    }

    @Test
    void missingFileIsToldAndNothingIsSent()
    {
        // A baseline, so the check below shows that no command was sent.
        int commands = _simulation.getServer().getCommandLog().size();

        run(ExtractRCRParametersFromTBMFileAction.class, _dir.resolve("missing.tbm").toFile());

        // The action's only message is "File not found".
        assertEquals(List.of("File not found"), _messages);
        assertEquals(commands, _simulation.getServer().getCommandLog().size());
    }

    @Test
    void unsuccessfulExtractionIsAnError() throws Exception
    {
        // An empty text file, not a folder, is handed to the Amesim action.
        File notAFolder = Files.writeString(_dir.resolve("model.txt"), "").toFile();

        run(ExtractRCRParametersFromAmesimFileAction.class, notAFolder);

        // Exactly one message is shown, and it ends with a space, the absolute path and a full
        // stop.
        assertEquals(1, _messages.size());
        assertTrue(_messages.get(0).toString().endsWith(" " + notAFolder.getAbsolutePath() + "."), _messages.get(0).toString());
        // The command is still sent to the server even though the extraction fails.
        assertEquals("ExtractRCRParametersFromAmesimFile", lastCommand(_simulation).name);
    }
}
