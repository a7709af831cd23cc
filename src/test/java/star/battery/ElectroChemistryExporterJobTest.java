/*
 * Checks that a TBM module shows an ElectroChemistry Export node only after one of its cells is a
 * TBM cell, and that typing into that node's sheet sets the module's exporter. The test looks for
 * the node among the module node's children by display name, before and after the cell is
 * assigned. It then edits four properties by their names through each property's editor, the way
 * the sheet does, and reads the stored frequency, start time, exported cell group and export
 * folder back from the module's exporter.
 */
package star.battery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static star.battery.JobTestSupport.tbmCell;
import static star.battery.JobTestSupport.tbmModule;
import static star.battery.JobTestSupport.treeNode;

import java.beans.PropertyEditor;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;

import star.common.Simulation;
import star.example.BatteryHostExample;

class ElectroChemistryExporterJobTest
{
    @TempDir
    Path dir;

    @Test
    void exporterNodeAppearsWithATbmCellAndItsSheetStoresTheSettings() throws Exception
    {
        Simulation simulation = BatteryHostExample.openSimulation();
        // One string of two cells in series, so the module has cells (0,0) and (0,1).
        TBMBatteryModule module = tbmModule(simulation, 2);
        Node moduleNode = treeNode(simulation, module);
        // With no TBM cell assigned yet, no child node has the exporter's display name.
        assertFalse(Arrays.stream(moduleNode.getChildren().getNodes(true)).anyMatch(n -> n.getDisplayName().equals("ElectroChemistry Export")));
        // Module cell (0,1) is the one the sheet later names "Cell 1-2".
        module.getModuleCell(0, 1).setBatteryCellBase(tbmCell(simulation, dir.resolve("cell.tbm"), "CellModelForm = BLOCK\n"));

        // The children are read again after the assignment, so the new exporter node is found.
        Node exporterNode = Arrays.stream(moduleNode.getChildren().getNodes(true))
                .filter(n -> n.getDisplayName().equals("ElectroChemistry Export")).findFirst().orElse(null);
        assertNotNull(exporterNode);
        edit(exporterNode, "ExportFrequency", "5");
        edit(exporterNode, "ExportStartTime", "0.25");
        // Picking "Cell 1-2" makes the exporter's cell group hold only module cell (0,1), as the
        // check below shows.
        edit(exporterNode, "ExportedInput", "Cell 1-2");
        edit(exporterNode, "ExportPath", dir.toString());

        ElectroChemistryExporter exporter = module.getElectroChemistryExporter();
        assertEquals(5, exporter.getExportFrequency());
        assertEquals(0.25, exporter.getExportStartTime());
        assertEquals(List.of(module.getModuleCell(0, 1)), List.copyOf(exporter.getBatteryModuleCellGroup().getObjects()));
        assertEquals(dir.toFile(), exporter.getExportPath());
    }

    /** Types the text into the property's editor and stores its value, as the sheet does. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void edit(Node node, String name, String text) throws Exception
    {
        // Only the first property set is searched, and properties are matched by name, not display
        // name; if no name matches, nothing is edited and no error is raised.
        for (Node.Property property : node.getPropertySets()[0].getProperties())
        {
            if (property.getName().equals(name))
            {
                PropertyEditor editor = property.getPropertyEditor();
                editor.setValue(property.getValue());
                editor.setAsText(text);
                property.setValue(editor.getValue());
            }
        }
    }
}
