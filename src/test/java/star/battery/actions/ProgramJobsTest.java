package star.battery.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;

import star.battery.BatteryTool;
import star.battery.Program;
import star.battery.ProgramManager;
import star.common.Simulation;
import star.common.StandInServer;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.FileChooserAction;
import star.example.BatteryHostExample;

class ProgramJobsTest
{
    @TempDir
    Path _dir;

    private Simulation _sim = BatteryHostExample.openSimulation();

    private File file(String name, String text) throws IOException
    {
        return Files.writeString(_dir.resolve(name), text).toFile();
    }

    private Program load(File file)
    {
        return _sim.get(BatteryTool.class).getProgramManager().loadProgram(file);
    }

    /** Presses the node's context-menu entry of that class with the node selected. */
    private static void press(Node node, Class<?> type)
    {
        ActiveSimulationAction.setSelectedNodes(node);
        Action action = Arrays.stream(node.getActions(false)).filter(type::isInstance).findFirst().get();
        ((ActiveSimulationAction) action).performAction();
    }

    private Node node(Object object)
    {
        return StarBeanNode.getNode(BatteryHostExample.rootNode(_sim), (star.base.neo.ClientServerObject) object);
    }

    private StandInServer.Command lastCommand()
    {
        List<StandInServer.Command> log = _sim.getServer().getCommandLog();
        return log.get(log.size() - 1);
    }

    private String lastJournalLine()
    {
        List<String> lines = _sim.getJournal().getLines();
        return lines.get(lines.size() - 1);
    }

    @Test
    void loadMakesAProgramNodeFromTheChosenFile() throws IOException
    {
        File prg = file("drive.prg", "0 1\n");
        ProgramManager programs = _sim.get(BatteryTool.class).getProgramManager();
        Node managerNode = node(programs);

        FileChooserAction.answerNextChooser(prg);
        press(managerNode, LoadProgramAction.class);

        Program program = programs.getProgram("drive");
        assertEquals("0 1\n", program.getData());
        assertEquals("LoadProgram", lastCommand().name);
        assertTrue(Arrays.stream(managerNode.getChildren().getNodes(true))
                .anyMatch(n -> n.getLookup().lookup(Program.class) == program));
        assertTrue(lastJournalLine().endsWith(".getProgramManager().loadProgram(resolvePath(\"" + prg.getAbsolutePath() + "\"));"));
    }

    @Test
    void reloadReadsTheProgramsFileAgain() throws IOException
    {
        File prg = file("drive.prg", "0 1\n");
        Program program = load(prg);
        Files.writeString(prg.toPath(), "0 2\n");

        press(node(program), ReloadProgramAction.class);

        assertEquals("0 2\n", program.getData());
        assertEquals("ReloadProgram", lastCommand().name);
        assertSame(program, lastCommand().args.get("Program"));
        assertTrue(lastJournalLine().endsWith(".getProgram(\"drive\").reload();"));
    }

    @Test
    void reloadOfAMissingFileAsksForItAndReloadsFromThePick() throws IOException
    {
        File prg = file("drive.prg", "0 1\n");
        Program program = load(prg);
        Files.delete(prg.toPath());
        File found = file("found.prg", "0 3\n");

        FileChooserAction.answerNextChooser(found);
        press(node(program), ReloadProgramAction.class);

        assertEquals("0 3\n", program.getData());
        assertEquals(found.getAbsolutePath(), lastCommand().args.get("AbsoluteFileName"));
        assertTrue(lastJournalLine().endsWith(".getProgram(\"drive\").reload(\"" + found.getAbsolutePath() + "\");"));
    }

    @Test
    void reloadOfAMissingFileCancelledDoesNotUseAnEarlierPick() throws IOException
    {
        File prg = file("drive.prg", "0 1\n");
        Program program = load(prg);
        Files.delete(prg.toPath());
        FileChooserAction.answerNextChooser(file("found.prg", "0 3\n"));
        press(node(program), ReloadProgramAction.class);
        Files.delete(_dir.resolve("found.prg"));
        int commands = _sim.getServer().getCommandLog().size();

        FileChooserAction.answerNextChooser();
        press(node(program), ReloadProgramAction.class);

        assertEquals(commands, _sim.getServer().getCommandLog().size());
    }

    @Test
    void exportWritesTheProgramsDataToTheChosenFile() throws IOException
    {
        Program program = load(file("drive.prg", "0 1\n"));
        File out = _dir.resolve("out.prg").toFile();

        FileChooserAction.answerNextChooser(out);
        press(node(program), ExportProgramAction.class);

        assertEquals("0 1\n", Files.readString(out.toPath()));
        assertEquals("ExportProgram", lastCommand().name);
        assertTrue(lastJournalLine().endsWith(".getProgram(\"drive\").export(resolvePath(\"" + out.getAbsolutePath() + "\"));"));
    }
}
