package star.battery.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.nodes.Node;
import org.openide.util.Lookup;
import org.openide.util.actions.SystemAction;
import org.openide.util.lookup.Lookups;
import org.openide.util.lookup.ProxyLookup;

import star.base.neo.NeoErrorManager;
import star.battery.BatteryTool;
import star.battery.EquivalentCircuitBatteryCell;
import star.common.Simulation;
import star.common.StandInServer;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.FileChooserAction;
import star.example.BatteryHostExample;

class ExtractRcrParametersTest
{
    private static final String CELL = "((EquivalentCircuitBatteryCell) simulation_0.get(BatteryTool.class).getCells()"
            + ".getBatteryCellBase(\"Battery Cell\"))";

    @TempDir
    Path _dir;

    private final Simulation _simulation = BatteryHostExample.openSimulation();
    private final List<Object> _messages = new ArrayList<>();

    @BeforeEach
    void selectANewEquivalentCircuitCell()
    {
        EquivalentCircuitBatteryCell cell =
                (EquivalentCircuitBatteryCell) _simulation.get(BatteryTool.class).getCells().createUserDefinedBatteryCell();
        Node cellsNode = BatteryHostExample.rootNode(_simulation).getChildren().getNodes(true)[0].getChildren().getNodes(true)[0];
        Node cellNode = cellsNode.getChildren().getNodes(true)[0];
        assertEquals(cell, cellNode.getLookup().lookup(EquivalentCircuitBatteryCell.class));
        ActiveSimulationAction.setSelectedNodes(cellNode);
    }

    /** Runs the action on the chosen file; the messages the action shows are kept. */
    private void run(Class<? extends FileChooserAction> type, File chosen)
    {
        DialogDisplayer displayer = new DialogDisplayer()
        {
            @Override
            public Object notify(NotifyDescriptor descriptor)
            {
                _messages.add(descriptor.getMessage());
                return NotifyDescriptor.OK_OPTION;
            }

            @Override
            public java.awt.Dialog createDialog(DialogDescriptor descriptor)
            {
                throw new UnsupportedOperationException();
            }
        };
        FileChooserAction.answerNextChooser(chosen);
        Lookups.executeWith(new ProxyLookup(Lookups.singleton(displayer), Lookup.getDefault()),
                () -> SystemAction.get(type).performAction());
    }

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

    @Test
    void tbmFileIsSentToTheCellAndJournaled() throws Exception
    {
        File tbm = Files.writeString(_dir.resolve("cell.tbm"), "").toFile();
        int errors = NeoErrorManager.getSingleton().getNotified().size();

        run(ExtractRCRParametersFromTBMFileAction.class, tbm);

        assertEquals("ExtractRCRParametersFromTBMFile", lastCommand().name);
        assertEquals(tbm.getAbsolutePath(), lastCommand().args.getString("fileName"));
        assertEquals(CELL + ".extractRCRParametersFromTBMFile(resolvePath(\"" + tbm.getAbsolutePath() + "\"));", lastJournalLine());
        assertEquals(errors, NeoErrorManager.getSingleton().getNotified().size());
        assertEquals(List.of(), _messages);
    }

    @Test
    void amesimFolderIsSentToTheCellAndJournaled()
    {
        int errors = NeoErrorManager.getSingleton().getNotified().size();

        run(ExtractRCRParametersFromAmesimFileAction.class, _dir.toFile());

        assertEquals("ExtractRCRParametersFromAmesimFile", lastCommand().name);
        assertEquals(_dir.toFile().getAbsolutePath(), lastCommand().args.getString("fileName"));
        assertEquals(CELL + ".extractRCRParametersFromAmesimFile(resolvePath(\"" + _dir.toFile().getAbsolutePath() + "\"));",
                lastJournalLine());
        assertEquals(errors, NeoErrorManager.getSingleton().getNotified().size());
    }

    @Test
    void missingFileIsToldAndNothingIsSent()
    {
        int commands = _simulation.getServer().getCommandLog().size();

        run(ExtractRCRParametersFromTBMFileAction.class, _dir.resolve("missing.tbm").toFile());

        assertEquals(List.of("File not found"), _messages);
        assertEquals(commands, _simulation.getServer().getCommandLog().size());
    }

    @Test
    void unsuccessfulExtractionIsAnError() throws Exception
    {
        File notAFolder = Files.writeString(_dir.resolve("model.txt"), "").toFile();

        run(ExtractRCRParametersFromAmesimFileAction.class, notAFolder);

        List<Throwable> errors = NeoErrorManager.getSingleton().getNotified();
        assertTrue(errors.get(errors.size() - 1).getMessage().endsWith(" " + notAFolder.getAbsolutePath() + "."),
                errors.get(errors.size() - 1).getMessage());
        assertEquals("ExtractRCRParametersFromAmesimFile", lastCommand().name);
    }
}
