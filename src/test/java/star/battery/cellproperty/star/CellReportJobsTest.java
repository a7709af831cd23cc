/*
 * Tests the Summary Report sub-menu of a battery cell's Cell Properties node. One action sends
 * GetBatteryCellReport and opens the HTML it returns in the browser. The other writes the report
 * to a chosen .html file and journals a CellReporter call. Each test starts from a cell loaded
 * from a small TBM file whose SOC percentage is then edited to 80 in the sheet, so the report must
 * show both the file's values and the edit. The written HTML is parsed back into headings and
 * name=value rows for the checks.
 */
package star.battery.cellproperty.star;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.cellsNode;
import static star.battery.JobTestSupport.child;
import static star.battery.JobTestSupport.lastCommand;
import static star.battery.JobTestSupport.lastJournalLine;
import static star.battery.JobTestSupport.property;
import static star.battery.JobTestSupport.tbmCell;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.battery.BatteryCell;
import star.battery.actions.CellReportBrowserAction;
import star.battery.actions.CellReportToFileAction;
import star.battery.actions.GenerateCellReportAction;
import star.battery.cellproperty.star.ui.BatteryCellPropertiesNode;
import star.common.Simulation;
import star.common.StandInServer;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.services.HtmlBrowser;
import star.example.BatteryHostExample;

class CellReportJobsTest
{
    @TempDir
    Path dir;

    /**
     * JUnit builds a new instance for each test method, so every test gets its own freshly opened
     * simulation.
     */
    private final Simulation simulation = BatteryHostExample.openSimulation();
    private BatteryCellProperties props;
    private Node propsNode;

    @BeforeEach
    void cellWithEditedSoc() throws Exception
    {
        // Only Capacity (2.5) and the positive electrode width (0.05) come from the file;
        // assertRows expects the other values it checks to read 0.0.
        BatteryCell cell = tbmCell(simulation, dir.resolve("cell.tbm"), "Capacity = 2.5\nPositive Electrode/Width = 0.05\n");
        props = cell.getBatteryCellProperties();
        // Walks the tree: the Cells node, then the cell's node, then its properties node.
        propsNode = child(child(cellsNode(simulation), cell), props);
        assertInstanceOf(BatteryCellPropertiesNode.class, propsNode);
        // The edit goes through the node's property, as a user would make it, so the report must
        // use the value held in memory (80.0) rather than re-read the file.
        property(child(propsNode, props.getObject("SOC")), "Percentage").setValue(80.0);
    }

    @AfterEach
    void reset()
    {
        // Called with no nodes, this clears the selection so it cannot reach the next test.
        ActiveSimulationAction.setSelectedNodes();
    }

    /** The sub-menu's actions, as the context menu of the Cell Properties node builds them. */
    private SystemAction[] summaryReportActions()
    {
        // The Summary Report group is the first entry of the node's context menu; the tests take
        // the browser action at index 0 and the to-file action at index 1.
        GenerateCellReportAction summary = (GenerateCellReportAction) propsNode.getActions(false)[0];
        assertEquals("Summary Report", summary.getName());
        return summary.getActions();
    }

    private static List<String> sectionsAndRows(File html) throws Exception
    {
        List<String> found = new ArrayList<>();
        // Group 1 matches a bold heading and groups 2 and 3 match a two-cell row, kept in document
        // order: "<tr><td>Capacity</td><td>2.5</td></tr>" becomes "Capacity=2.5" and "<p><b>Cell
        // Properties</b></p>" becomes "Cell Properties".
        Matcher m = Pattern.compile("<p><b>([^<]*)</b></p>|<tr><td>([^<]*)</td><td>([^<]*)</td></tr>")
                .matcher(Files.readString(html.toPath()));
        while (m.find())
        {
            // Group 1 is null when the row alternative matched.
            found.add(m.group(1) != null ? m.group(1) : m.group(2) + "=" + m.group(3));
        }
        return found;
    }

    /** The server's rows, computed from the values held: the file's, and the SOC just edited in the sheet. */
    private static void assertRows(File html) throws Exception
    {
        List<String> found = sectionsAndRows(html);
        assertEquals(List.of("Cell Properties", "Capacity=2.5", "SOC=80.0 %"), found.subList(0, 3));
        // Taking the row right after a heading ties each value to its section, so the active
        // material's Capacity of 0.0 is not confused with the cell's 2.5.
        assertEquals("Capacity=0.0", found.get(found.indexOf("Active Material Properties") + 1));
        assertEquals("Width=0.0", found.get(found.indexOf("Negative Electrode") + 1));
        // The file's "Positive Electrode/Width" value appears only under Positive Electrode, while
        // the negative electrode keeps 0.0.
        assertEquals("Width=0.05", found.get(found.indexOf("Positive Electrode") + 1));
    }

    @Test
    void browserShowsTheServersReportAsHtml() throws Exception
    {
        CellReportBrowserAction browser = (CellReportBrowserAction) summaryReportActions()[0];
        // Selection is set after the action is obtained, so the action must read the selected node
        // when it is performed.
        ActiveSimulationAction.setSelectedNodes(propsNode);
        browser.performAction();

        StandInServer.Command last = lastCommand(simulation);
        assertEquals("GetBatteryCellReport", last.name);
        assertEquals(props, last.target);
        // The browser's last URL must be a file URL; the report is read back from that local file.
        File shown = new File(HtmlBrowser.getSingleton().getLastURL().toURI());
        assertRows(shown);
    }

    @Test
    void toFileWritesTheReportOfTheSelectedCellAndJournalsIt() throws Exception
    {
        // The shared action is made with the menu, before this cell is selected.
        CellReportToFileAction toFile = (CellReportToFileAction) summaryReportActions()[1];
        ActiveSimulationAction.setSelectedNodes(propsNode);
        // The upper-case extension is expected to count as HTML, because assertRows needs the file
        // to exist.
        File html = dir.resolve("cell.HTML").toFile();
        // Queues the answer for the next file chooser, so performAction runs without a dialog.
        FileChooserAction.answerNextChooser(html);
        toFile.performAction();

        assertRows(html);
        String line = lastJournalLine(simulation);
        // The journal replays the report with the properties' journal expression and the path with
        // backslashes turned into forward slashes, so the expected line is the same on every
        // platform.
        assertEquals("new star.battery.cellproperty.star.CellReporter(" + props.asJournal() + ").report(simulation_0, resolvePath(\""
                + html.getPath().replace('\\', '/') + "\"));", line);
    }

    @Test
    void toFileWithAnotherExtensionWritesNothing()
    {
        ActiveSimulationAction.setSelectedNodes(propsNode);
        File xml = dir.resolve("cell.xml").toFile();
        FileChooserAction.answerNextChooser(xml);
        // This test uses the shared singleton action directly, without building the menu.
        SystemAction.get(CellReportToFileAction.class).performAction();

        // A non-HTML extension must leave no file, no report command and no journaled report call.
        assertFalse(xml.exists());
        assertTrue(simulation.getServer().getCommandLog().stream().noneMatch(c -> c.name.equals("GetBatteryCellReport")));
        assertTrue(simulation.getJournal().getLines().stream().noneMatch(l -> l.contains(".report(")));
    }
}
