/*
 * Edits a cell's electrical mesh dimensions through its tree node's property sheet and checks what
 * the cell stores. Each test writes a TBM file whose CellModelForm picks a block or a spiral cell.
 * It finds that cell's node under the Battery Cells folder and drives the sheet's editor the way
 * the sheet does: it seeds the editor with the current value, parses the text, then stores the
 * editor's value. The block case also checks that change events are fired and that a malformed
 * entry leaves the stored value alone. The spiral case checks the read-only mesh properties and
 * the node's children.
 */
package star.battery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.cellsNode;
import static star.battery.JobTestSupport.child;
import static star.battery.JobTestSupport.property;
import static star.battery.JobTestSupport.tbmCell;

import java.beans.PropertyEditor;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;

import star.base.neo.IntVector;
import star.battery.cellproperty.star.ui.BatteryCellPropertiesNode;
import star.battery.ui.BatteryCellNode;
import star.battery.ui.SpiralCellPostManagerNode;
import star.common.Simulation;
import star.example.BatteryHostExample;

class ElectricalMeshJobTest
{
    @TempDir
    Path dir;

    /**
     * JUnit makes a new instance for each test by default, so each test gets its own freshly
     * opened simulation.
     */
    private final Simulation simulation = BatteryHostExample.openSimulation();

    /** The node of a cell made from a TBM file with this content, as the tree shows it. */
    private Node cellNode(String tbm) throws Exception
    {
        // Every call writes the same cell.tbm under the test's temp folder, so each test can make
        // only one cell this way.
        BatteryCell cell = tbmCell(simulation, dir.resolve("cell.tbm"), tbm);
        return child(cellsNode(simulation), cell);
    }

    /** Types the text into the property as the sheet does: the editor parses it, the property takes its value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void type(Node.Property property, String text) throws Exception
    {
        PropertyEditor editor = property.getPropertyEditor();
        assertInstanceOf(ElectricalMeshInputEditor.class, editor);
        // The editor is seeded with the property's current value before parsing, so it starts from
        // the stored mesh and not from an empty state.
        editor.setValue(property.getValue());
        editor.setAsText(text);
        property.setValue(editor.getValue());
    }

    @Test
    void aBlockCellStoresTheTypedMeshDimensions() throws Exception
    {
        // The file writes the mesh with spaces, as "[8 8 2]"; the property shows it with commas
        // and no spaces, as "[8,8,2]".
        Node node = cellNode("CellModelForm = BLOCK\nElectricalMesh = [8 8 2]\n");
        BlockBatteryCell cell = node.getLookup().lookup(BlockBatteryCell.class);
        Node.Property<?> mesh = property(node, "Electrical Mesh Dimensions");
        assertEquals("[8,8,2]", String.valueOf(mesh.getValue()));
        List<String> fired = new ArrayList<>();
        // The listener is added only after the first read, so the list collects just the events
        // caused by the edit below.
        node.addPropertyChangeListener(e -> fired.add(e.getPropertyName()));

        type(mesh, "[4 5 6]");

        // The typed text must reach the cell's Cartesian mesh nodes, not just the sheet's
        // displayed value.
        assertEquals(new IntVector(new int[] {4, 5, 6}), ((CartesianElectricalMesh) cell.getBatteryCellElectricalMesh()).getNodes());
        assertEquals("[4,5,6]", String.valueOf(mesh.getValue()));
        assertTrue(fired.contains("ElectricalMesh"), fired.toString());
        // A block mesh needs three values, so "[4 5]" is rejected with IllegalArgumentException,
        // and the next check shows the stored value is still [4,5,6].
        assertThrows(IllegalArgumentException.class, () -> type(mesh, "[4 5]"));
        assertEquals("[4,5,6]", String.valueOf(mesh.getValue()));
    }

    @Test
    void aSpiralCellStoresTheTypedMeshDimensionsAndShowsItsMeshAndChildren() throws Exception
    {
        Node node = cellNode("CellModelForm = SPIRAL\nElectricalMesh = [10 4]\n");
        assertInstanceOf(BatteryCellNode.class, node);
        SpiralBatteryCell cell = node.getLookup().lookup(SpiralBatteryCell.class);
        Node.Property<?> specified = property(node, "Specified Electrical Mesh Dimensions");
        assertEquals("[10,4]", String.valueOf(specified.getValue()));
        // Before any edit, the actual dimensions read "[0,0]" and the spoke count reads 0; the
        // test pins down that starting state.
        assertEquals("[0,0]", property(node, "Actual Electrical Mesh Dimensions").getValue());
        assertEquals(0, property(node, "Number of Spokes").getValue());

        // A comma followed by a space is accepted as well, and "[12, 6]" is stored as [12,6].
        type(specified, "[12, 6]");

        assertEquals(new IntVector(new int[] {12, 6}),
                ((CylindricalElectricalMesh) cell.getBatteryCellElectricalMesh()).getSpecifiedNodes());
        assertEquals("[12,6]", String.valueOf(specified.getValue()));
        // The order is fixed: the cell-properties node comes first and the spiral post manager
        // node second.
        Node[] children = node.getChildren().getNodes(true);
        assertInstanceOf(BatteryCellPropertiesNode.class, children[0]);
        assertInstanceOf(SpiralCellPostManagerNode.class, children[1]);
    }
}
