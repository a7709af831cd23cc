package star.battery.cellproperty.star;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.cellsNode;
import static star.battery.JobTestSupport.child;
import static star.battery.JobTestSupport.lastCommand;
import static star.battery.JobTestSupport.lastJournalLine;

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

import star.battery.BatteryCellBase;
import star.battery.BatteryTool;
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

    private final Simulation simulation = BatteryHostExample.openSimulation();
    private BatteryCellProperties props;
    private Node propsNode;

    @BeforeEach
    void cellWithReport()
    {
        BatteryCellBase cell = simulation.get(BatteryTool.class).getCells().createUserDefinedBatteryCell();
        props = cell.getBatteryCellProperties();
        // The server's part: the report it holds for these properties, with its rows.
        BatteryCellReport report = props.get(BatteryCellReport.class);
        row(report.getCellProperties(), "Capacity", "2.5 Ah");
        row(report.getCellProperties(), "Mass", "45 g");
        row(report.getActiveMaterialProperties(), "Material", "NMC");
        row(report.getNegativeElectrodeProperties(), "Thickness", "60 um");
        row(report.getPositiveElectrodeProperties(), "Thickness", "55 um");

        propsNode = child(cellsNode(simulation).getChildren().getNodes(true)[0], props);
        assertInstanceOf(BatteryCellPropertiesNode.class, propsNode);
    }

    @AfterEach
    void reset()
    {
        ActiveSimulationAction.setSelectedNodes();
    }

    private static void row(BatteryCellSubReport section, String name, String value)
    {
        CellReportProperties rows = section.getCellReportProperties();
        CellReportProperty row = rows.createChild(CellReportProperty.class);
        row.setSilently("PropertyName", name);
        row.setSilently("PropertyValue", value);
        rows.add(row, name);
    }

    /** The sub-menu's actions, as the context menu of the Cell Properties node builds them. */
    private SystemAction[] summaryReportActions()
    {
        GenerateCellReportAction summary = (GenerateCellReportAction) propsNode.getActions(false)[0];
        assertEquals("Summary Report", summary.getName());
        return summary.getActions();
    }

    private static List<String> sectionsAndRows(File html) throws Exception
    {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("<p><b>([^<]*)</b></p>|<tr><td>([^<]*)</td><td>([^<]*)</td></tr>")
                .matcher(Files.readString(html.toPath()));
        while (m.find())
        {
            found.add(m.group(1) != null ? m.group(1) : m.group(2) + "=" + m.group(3));
        }
        return found;
    }

    private static final List<String> EXPECTED = List.of("Cell Properties", "Capacity=2.5 Ah", "Mass=45 g",
            "Active Material Properties", "Material=NMC", "Electrode Properties", "Negative Electrode",
            "Thickness=60 um", "Positive Electrode", "Thickness=55 um");

    @Test
    void browserShowsTheServersReportAsHtml() throws Exception
    {
        CellReportBrowserAction browser = (CellReportBrowserAction) summaryReportActions()[0];
        ActiveSimulationAction.setSelectedNodes(propsNode);
        browser.performAction();

        StandInServer.Command last = lastCommand(simulation);
        assertEquals("GetBatteryCellReport", last.name);
        assertEquals(props, last.target);
        File shown = new File(HtmlBrowser.getSingleton().getLastURL().toURI());
        assertEquals(EXPECTED, sectionsAndRows(shown));
    }

    @Test
    void toFileWritesTheReportOfTheSelectedCellAndJournalsIt() throws Exception
    {
        // The shared action is made with the menu, before this cell is selected.
        CellReportToFileAction toFile = (CellReportToFileAction) summaryReportActions()[1];
        ActiveSimulationAction.setSelectedNodes(propsNode);
        File html = dir.resolve("cell.HTML").toFile();
        FileChooserAction.answerNextChooser(html);
        toFile.performAction();

        assertEquals(EXPECTED, sectionsAndRows(html));
        String line = lastJournalLine(simulation);
        assertTrue(line.contains(".report(simulation_0, resolvePath(\"" + html.getPath().replace('\\', '/') + "\"));"), line);
    }

    @Test
    void toFileWithAnotherExtensionWritesNothing()
    {
        ActiveSimulationAction.setSelectedNodes(propsNode);
        File xml = dir.resolve("cell.xml").toFile();
        FileChooserAction.answerNextChooser(xml);
        SystemAction.get(CellReportToFileAction.class).performAction();

        assertFalse(xml.exists());
        assertTrue(simulation.getServer().getCommandLog().stream().noneMatch(c -> c.name.equals("GetBatteryCellReport")));
        assertTrue(simulation.getJournal().getLines().stream().noneMatch(l -> l.contains(".report(")));
    }
}
