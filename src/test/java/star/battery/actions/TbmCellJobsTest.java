/*
 * Tests the actions that create a battery cell from a TBM file, reload a cell's TBM file and
 * export a cell's TBM data. Each test selects the node, queues the chooser's file and, where a
 * dialog opens, sets a headless OK/Cancel handler that fills the dialog. It then checks the server
 * command's arguments, the exact journal lines and the cell's state. The export is verified by
 * reading its output back through createFromTbm. The helpers take the last command only if it has
 * the expected name, require that an action is offered and enabled, and search the node tree
 * depth-first for an object's node.
 */
package star.battery.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.choose;
import static star.battery.JobTestSupport.find;
import static star.battery.JobTestSupport.lastCommand;
import static star.battery.JobTestSupport.part;
import static star.battery.JobTestSupport.property;
import static star.battery.JobTestSupport.runOnChosenFile;
import static star.battery.JobTestSupport.typeIn;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.NotifyDescriptor;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.NeoErrorManager;
import star.battery.BatteryCell;
import star.battery.BatteryCellBuildObject;
import star.battery.BatteryTool;
import star.battery.CartesianElectricalMesh;
import star.battery.CellModelForm;
import star.battery.SpiralBatteryCell;
import star.battery.cellproperty.physicalcell.PhysicalCellDescription;
import star.battery.cellproperty.properties.BCP_Capacity;
import star.battery.cellproperty.properties.BCP_Width;
import star.battery.cellproperty.star.BatteryCellProperties;
import star.battery.ui.SameFacePartsSelectionPanel;
import star.common.GeometryPart;
import star.common.Simulation;
import star.common.StandInServer;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.ui.OkCancelDialog;
import star.example.BatteryHostExample;

class TbmCellJobsTest
{
    @TempDir
    Path dir;

    private final Simulation simulation = BatteryHostExample.openSimulation();
    /**
     * The tool is taken from this test's own simulation during construction, so both fields refer
     * to the same model.
     */
    private final BatteryTool tool = simulation.get(BatteryTool.class);

    @AfterEach
    void reset()
    {
        // The dialog handler and the node selection are static, so both are cleared after every
        // test to keep them from reaching the next one.
        OkCancelDialog.setHeadlessHandler(null);
        ActiveSimulationAction.setSelectedNodes();
    }

    @Test
    void createFromTbmListsTheFormsBuildObjectsAndSendsTheFileObjectsAndPostPartsThatTheCellsPostHolds() throws Exception
    {
        File tbm = Files.writeString(dir.resolve("cell.tbm"), "CellModelForm = SPIRAL\nHasSameFaceTabs = true\n").toFile();
        GeometryPart pos = part(simulation, "Pos");
        GeometryPart neg = part(simulation, "Neg");
        Node cells = node(BatteryHostExample.rootNode(simulation), tool.getCells());
        ActiveSimulationAction.setSelectedNodes(cells);
        OkCancelDialog.setHeadlessHandler(dialog ->
        {
            // The handler expects the dialog to show a same-face parts panel with at least two
            // tables, and choose sets row 0, column 0 of each table.
            List<JTable> tables = find(JTable.class, find(SameFacePartsSelectionPanel.class, dialog.getShownContent()).get(0));
            // Neg goes into the first table and Pos into the second. The asserts below expect Neg
            // as the negative and Pos as the positive post part, so the table order matters.
            choose(tables.get(0), 0, 0, neg);
            choose(tables.get(1), 0, 0, pos);
            dialog.ok();
        });
        FileChooserAction.answerNextChooser(tbm);
        action(cells, CreateFromTbmAction.class).performAction();

        StandInServer.Command create = last("CreateFromTbm");
        // The build objects sent must equal, in order, the spiral manager's non-active build
        // objects.
        List<Object> objects = tool.getBatteryCellBuildObjectManager(CellModelForm.SPIRAL).getNonActiveBuildObjects();
        assertEquals(objects, new ArrayList<>((Vector<?>) create.args.get("ObjectsToBuild")));
        assertEquals(tbm.getAbsolutePath(), create.args.get("tbmFile"));
        assertEquals(List.of(pos), create.args.get("PosPostParts"));
        assertEquals(List.of(neg), create.args.get("NegPostParts"));
        String symbols = objects.stream().map(o -> ((BatteryCellBuildObject) o).asJournalSymbol()).collect(Collectors.joining(", "));
        // The journal must hold this one line and nothing else. Backslashes in the path become
        // forward slashes, and each vector lists the journal symbols of its objects.
        assertEquals(List.of(tool.getCells().asJournalSymbol() + ".createFromTbm(resolvePath(\"" + tbm.getAbsolutePath().replace('\\', '/')
                + "\"), new NeoObjectVector(new Object[] {" + symbols + "}), new NeoObjectVector(new Object[] {" + pos.asJournalSymbol()
                + "}), new NeoObjectVector(new Object[] {" + neg.asJournalSymbol() + "}));"), simulation.getJournal().getLines());
        // The first cell in the manager is taken as the new cell and must be a SpiralBatteryCell.
        SpiralBatteryCell cell = (SpiralBatteryCell) tool.getCells().getObjects().iterator().next();
        assertNotNull(node(cells, cell));
        // The post parts chosen in the dialog must be stored on the cell as the parts to copy.
        assertEquals(List.of(pos), List.copyOf(cell.getPosPostPartsToCopy().getObjects()));
        assertEquals(List.of(neg), List.copyOf(cell.getNegPostPartsToCopy().getObjects()));
    }

    @Test
    void reloadReadsTheFileIntoTheCellAndExportWritesWhatCreateFromTbmReadsBack() throws Exception
    {
        File tbm = Files.writeString(dir.resolve("cell.tbm"), "ElectricalMesh = [2 3 4]").toFile();
        // The cell is made directly with no build objects and a mesh of 2, 3, 4, so that the
        // reload below has something to change.
        BatteryCell cell = tool.getCells().createFromTbm(tbm.getPath(), new Vector<>());
        Node cellNode = node(BatteryHostExample.rootNode(simulation), cell);
        ActiveSimulationAction.setSelectedNodes(cellNode);

        // The edited file changes the mesh, sets a width under Physical Cell Description and turns
        // on same-face tabs. The export read-back checks all three.
        File edited = Files.writeString(dir.resolve("edited.tbm"), "ElectricalMesh = [5 6 7]\nPhysical Cell Description/Width = 0.06\nHasSameFaceTabs = true").toFile();
        FileChooserAction.answerNextChooser(edited);
        action(cellNode, ReloadTbmFileAction.class).performAction();
        StandInServer.Command reload = last("ReloadTbmFile");
        assertSame(cell, reload.args.get("BatteryCell"));
        assertEquals(edited.getAbsolutePath(), reload.args.get("externalFileName"));
        assertEquals(edited.getAbsolutePath(), property(cellNode, "TBM File").getValue());
        // The string form uses commas and no spaces, "[5,6,7]", even though the file writes "[5 6
        // 7]".
        assertEquals("[5,6,7]", String.valueOf(property(cellNode, "Electrical Mesh Dimensions").getValue()));

        Node capacity = node(cellNode, cell.getBatteryCellProperties().getObject("Capacity"));
        // Capacity is typed in after the reload, so the export must include edits made through the
        // node, not just values from the file.
        typeIn(capacity, property(capacity, "Value"), "3.3");
        File out = dir.resolve("out.tbm").toFile();
        FileChooserAction.answerNextChooser(out);
        action(cellNode, ExportTBMDataAction.class).performAction();
        StandInServer.Command export = last("ExportTBMData");
        assertSame(cell, export.args.get("BatteryCell"));
        assertEquals(out.getAbsolutePath(), export.args.get("FileName"));

        List<String> journal = simulation.getJournal().getLines();
        String symbol = cell.asJournalSymbol();
        // The last two journal lines must be the reload and then the export, each with a
        // forward-slash path.
        assertEquals(List.of(symbol + ".reloadTbmFile(resolvePath(\"" + edited.getAbsolutePath().replace('\\', '/') + "\"));",
                symbol + ".exportTBMData(resolvePath(\"" + out.getAbsolutePath().replace('\\', '/') + "\"));"),
                journal.subList(journal.size() - 2, journal.size()));
        assertTrue(tool.getCells().getTBMFileDescription(out.getPath()).hasSameFaceTabs());
        // Building a new cell from the exported file must give back the reloaded mesh and width
        // and the typed capacity of 3.3.
        BatteryCell readBack = tool.getCells().createFromTbm(out.getPath(), new Vector<>());
        assertEquals(List.of(5, 6, 7), ((CartesianElectricalMesh) readBack.getBatteryCellElectricalMesh()).getNodes());
        BatteryCellProperties props = readBack.getBatteryCellProperties();
        assertEquals(3.3, ((BCP_Capacity) props.getObject("Capacity")).getScalarPhysicalQuantity().getRawValue());
        assertEquals(0.06, ((BCP_Width) ((PhysicalCellDescription) props.getObject("Physical Cell Description")).getObject("Width")).getRawValue());
    }

    @Test
    void missingFileOnlyTellsFileNotFound()
    {
        Node cells = node(BatteryHostExample.rootNode(simulation), tool.getCells());
        ActiveSimulationAction.setSelectedNodes(cells);
        // Both counts are taken first, so the test can show that the failed action sent no command
        // and reported no error.
        int commands = simulation.getServer().getCommandLog().size();
        int errors = NeoErrorManager.getSingleton().getNotified().size();
        List<NotifyDescriptor> told = runOnChosenFile(dir.resolve("missing.tbm").toFile(),
                () -> action(cells, CreateFromTbmAction.class).performAction());

        // Exactly one notification must be shown, and it must be informational, not an error.
        assertEquals(1, told.size());
        assertEquals("File not found", told.get(0).getMessage());
        assertEquals(NotifyDescriptor.INFORMATION_MESSAGE, told.get(0).getMessageType());
        assertEquals(commands, simulation.getServer().getCommandLog().size());
        assertTrue(simulation.getJournal().getLines().isEmpty());
        assertEquals(errors, NeoErrorManager.getSingleton().getNotified().size());
    }

    /**
     * Reads only the last logged command, and fails unless its name matches; earlier commands are
     * never searched.
     */
    private StandInServer.Command last(String name)
    {
        StandInServer.Command command = lastCommand(simulation);
        assertEquals(name, command.name);
        return command;
    }

    /**
     * SystemAction.get returns the shared instance. The test fails, naming the action class,
     * unless the node's menu holds that instance and it is enabled.
     */
    private static <A extends SystemAction> A action(Node node, Class<A> type)
    {
        A action = SystemAction.get(type);
        assertTrue(Arrays.asList(node.getActions(false)).contains(action), type.getSimpleName());
        assertTrue(action.isEnabled(), type.getSimpleName());
        return action;
    }

    /**
     * A depth-first search that returns the first node whose lookup, by the object's runtime
     * class, gives this exact instance; identity is compared, not equals. It returns null when no
     * node matches. getNodes(true) makes each level build its children, so deeper nodes are found
     * as well.
     */
    private static Node node(Node parent, Object object)
    {
        for (Node child : parent.getChildren().getNodes(true))
        {
            if (child.getLookup().lookup(object.getClass()) == object)
            {
                return child;
            }
            Node found = node(child, object);
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }
}
