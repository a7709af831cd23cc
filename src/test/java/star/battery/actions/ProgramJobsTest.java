/*
 * Tests the load, reload and export actions for battery programs. Each test writes .prg files into
 * a temporary folder, queues the file chooser's answer, runs the context action on the matching
 * tree node, and then checks the program data, the last server command and the last journal line.
 * The failure cases use runOnChosenFile to capture the notifications shown while the action runs,
 * and compare the server's error text and message type.
 */
package star.battery.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.contextAction;
import static star.battery.JobTestSupport.lastCommand;
import static star.battery.JobTestSupport.lastJournalLine;
import static star.battery.JobTestSupport.runOnChosenFile;
import static star.battery.JobTestSupport.treeNode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.NotifyDescriptor;
import org.openide.nodes.Node;

import star.battery.BatteryTool;
import star.battery.Program;
import star.battery.ProgramManager;
import star.common.Simulation;
import star.coremodule.actions.FileChooserAction;
import star.example.BatteryHostExample;

class ProgramJobsTest
{
    @TempDir
    Path _dir;

    /**
     * JUnit makes a new instance for each test method, so each test gets its own simulation and no
     * programs carry over.
     */
    private Simulation _sim = BatteryHostExample.openSimulation();

    /**
     * Writes text to name in the temporary folder, replacing any earlier file of that name, and
     * returns it as a File.
     */
    private File file(String name, String text) throws IOException
    {
        return Files.writeString(_dir.resolve(name), text).toFile();
    }

    /**
     * Loads through the manager directly, with no action or chooser, so the reload and export
     * tests start from a loaded program.
     */
    private Program load(File file)
    {
        return _sim.get(BatteryTool.class).getProgramManager().loadProgram(file);
    }

    @Test
    void loadMakesAProgramNodeFromTheChosenFile() throws IOException
    {
        File prg = file("drive.prg", "0 1\n");
        ProgramManager programs = _sim.get(BatteryTool.class).getProgramManager();
        Node managerNode = treeNode(_sim, programs);

        // The answer is queued before the action runs, because the action opens the chooser
        // itself.
        FileChooserAction.answerNextChooser(prg);
        contextAction(LoadProgramAction.class, managerNode).performAction();

        // The program is found under the file name without its extension: "drive.prg" gives
        // "drive".
        Program program = programs.getProgram("drive");
        assertEquals("0 1\n", program.getData());
        assertEquals("LoadProgram", lastCommand(_sim).name);
        // The manager node must gain a child whose lookup holds this exact program instance, not
        // just an equal one.
        assertTrue(Arrays.stream(managerNode.getChildren().getNodes(true))
                .anyMatch(n -> n.getLookup().lookup(Program.class) == program));
        // Only the end of the line is checked, from .getProgramManager() on, with the absolute
        // path inside resolvePath.
        assertTrue(lastJournalLine(_sim).endsWith(".getProgramManager().loadProgram(resolvePath(\"" + prg.getAbsolutePath() + "\"));"));
    }

    @Test
    void loadOfAMissingFileShowsTheServersError()
    {
        File missing = _dir.resolve("missing.prg").toFile();
        ProgramManager programs = _sim.get(BatteryTool.class).getProgramManager();

        // runOnChosenFile answers the chooser with the missing file and returns every notification
        // shown while the action ran.
        List<NotifyDescriptor> told =
                runOnChosenFile(missing, () -> contextAction(LoadProgramAction.class, treeNode(_sim, programs)).performAction());

        // There must be exactly one message: the server's read error with the absolute path.
        assertEquals(List.of("Cannot read the program file " + missing.getAbsolutePath()),
                told.stream().map(NotifyDescriptor::getMessage).collect(Collectors.toList()));
        assertEquals(NotifyDescriptor.ERROR_MESSAGE, told.get(0).getMessageType());
        // A failed load must leave the manager with no programs.
        assertTrue(programs.isEmpty());
    }

    @Test
    void reloadReadsTheProgramsFileAgain() throws IOException
    {
        File prg = file("drive.prg", "0 1\n");
        Program program = load(prg);
        // The file changes after the load, so reload must read the file again rather than keep "0
        // 1\n".
        Files.writeString(prg.toPath(), "0 2\n");

        contextAction(ReloadProgramAction.class, treeNode(_sim, program)).performAction();

        assertEquals("0 2\n", program.getData());
        assertEquals("ReloadProgram", lastCommand(_sim).name);
        assertSame(program, lastCommand(_sim).args.get("Program"));
        // When the original file still exists, reload is journalled with no path argument.
        assertTrue(lastJournalLine(_sim).endsWith(".getProgram(\"drive\").reload();"));
    }

    @Test
    void reloadOfAMissingFileAsksForItAndReloadsFromThePick() throws IOException
    {
        File prg = file("drive.prg", "0 1\n");
        Program program = load(prg);
        // With the loaded file deleted, reload must ask for a file, and the chooser is set to
        // answer with found.prg.
        Files.delete(prg.toPath());
        File found = file("found.prg", "0 3\n");

        FileChooserAction.answerNextChooser(found);
        contextAction(ReloadProgramAction.class, treeNode(_sim, program)).performAction();

        assertEquals("0 3\n", program.getData());
        assertEquals(found.getAbsolutePath(), lastCommand(_sim).args.get("AbsoluteFileName"));
        // A reload from a picked file passes the picked path, which is sent as AbsoluteFileName
        // and written into reload(...).
        assertTrue(lastJournalLine(_sim).endsWith(".getProgram(\"drive\").reload(\"" + found.getAbsolutePath() + "\");"));
    }

    @Test
    void reloadOfAMissingFileCancelledDoesNotUseAnEarlierPick() throws IOException
    {
        File prg = file("drive.prg", "0 1\n");
        Program program = load(prg);
        Files.delete(prg.toPath());
        FileChooserAction.answerNextChooser(file("found.prg", "0 3\n"));
        contextAction(ReloadProgramAction.class, treeNode(_sim, program)).performAction();
        // After a first reload from found.prg, that pick is also deleted, so neither path is
        // readable any more.
        Files.delete(_dir.resolve("found.prg"));
        // The command count is taken after the first reload, so any command sent by the second
        // reload would change it.
        int commands = _sim.getServer().getCommandLog().size();

        // Queues an answer that holds no file, which this test treats as a cancelled chooser.
        FileChooserAction.answerNextChooser();
        contextAction(ReloadProgramAction.class, treeNode(_sim, program)).performAction();

        // An equal count means the cancelled reload sent nothing and did not reuse found.prg.
        assertEquals(commands, _sim.getServer().getCommandLog().size());
    }

    @Test
    void exportWritesTheProgramsDataToTheChosenFile() throws IOException
    {
        Program program = load(file("drive.prg", "0 1\n"));
        File out = _dir.resolve("out.prg").toFile();

        FileChooserAction.answerNextChooser(out);
        contextAction(ExportProgramAction.class, treeNode(_sim, program)).performAction();

        // The exported file must hold exactly the data that was loaded.
        assertEquals("0 1\n", Files.readString(out.toPath()));
        assertEquals("ExportProgram", lastCommand(_sim).name);
        assertTrue(lastJournalLine(_sim).endsWith(".getProgram(\"drive\").export(resolvePath(\"" + out.getAbsolutePath() + "\"));"));
    }

    @Test
    void exportToAMissingFolderShowsTheServersError() throws IOException
    {
        Program program = load(file("drive.prg", "0 1\n"));
        // The folder "missing" is never created, so the server cannot write out.prg into it.
        File out = _dir.resolve("missing").resolve("out.prg").toFile();

        List<NotifyDescriptor> told =
                runOnChosenFile(out, () -> contextAction(ExportProgramAction.class, treeNode(_sim, program)).performAction());

        assertEquals(List.of("Cannot write the file " + out.getAbsolutePath()),
                told.stream().map(NotifyDescriptor::getMessage).collect(Collectors.toList()));
        assertEquals(NotifyDescriptor.ERROR_MESSAGE, told.get(0).getMessageType());
    }
}
