/*
 * Builds a cell from given TBM content and walks its Cell Properties node by display names. The
 * first test checks the tree's layout, node types and read-only fields, and checks that values set
 * through property sheets reach the model objects and fire change events. The second test checks
 * that the cell form selects which model nodes appear and that an encrypted cell shows no
 * properties.
 */
package star.battery.cellproperty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.cellsNode;
import static star.battery.JobTestSupport.child;
import static star.battery.JobTestSupport.property;
import static star.battery.JobTestSupport.tbmCell;

import java.beans.PropertyEditor;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;

import star.battery.BatteryCell;
import star.battery.cellproperty.models.iet.common.MaxUnitCellModelTimeStep;
import star.battery.cellproperty.properties.BCP_SOC;
import star.battery.cellproperty.star.ui.BatteryCellPropertiesNode;
import star.battery.cellproperty.ui.ElectrodeNode;
import star.battery.cellproperty.ui.FormulationActiveMaterialNode;
import star.common.Simulation;
import star.example.BatteryHostExample;

class CellPropertiesJobTest
{
    @TempDir
    Path dir;

    /**
     * JUnit makes a new instance for each test, so every test starts with its own simulation.
     */
    private final Simulation simulation = BatteryHostExample.openSimulation();

    /** @return the Cell Properties node of a new cell made from a TBM file with this content. */
    private Node propertiesNode(String tbm) throws Exception
    {
        // Each call overwrites cell.tbm in the temporary folder and makes a new cell from it.
        BatteryCell cell = tbmCell(simulation, dir.resolve("cell.tbm"), tbm);
        // Goes from the cells node to the cell's node and then to that cell's properties node.
        return child(child(cellsNode(simulation), cell), cell.getBatteryCellProperties());
    }

    /** @return the node down the path of display names, or null. */
    private static Node node(Node from, String... names)
    {
        // Each step takes the first child whose display name matches exactly. Once a step finds
        // nothing the result stays null, so a missing name anywhere on the path returns null
        // instead of throwing.
        Node node = from;
        for (String name : names)
        {
            node = node == null ? null : Arrays.stream(node.getChildren().getNodes(true))
                    .filter(n -> n.getDisplayName().equals(name)).findFirst().orElse(null);
        }
        return node;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void theTreeShowsTheLaidPropertiesAndTheSheetStoresWhatIsTyped() throws Exception
    {
        Node propsNode = propertiesNode("CellModelForm = SPIRAL\nTBMVersion = 6.1\n");
        assertInstanceOf(BatteryCellPropertiesNode.class, propsNode);
        // The file's TBMVersion appears as TBM Version 6.1, and the assertion after it requires
        // the field to be read-only.
        assertEquals(6.1, property(propsNode, "TBM Version").getValue());
        assertFalse(property(propsNode, "TBM Version").canWrite());
        assertEquals("LiIon/Spiral", property(node(propsNode, "Physical Cell Description"), "Physical Cell Type").getValue().toString());
        assertInstanceOf(ElectrodeNode.class, node(propsNode, "Negative Electrode"));
        assertInstanceOf(FormulationActiveMaterialNode.class,
                node(propsNode, "Positive Electrode", "Formulations", "Formulation", "Active Material"));
        Node mandrel = node(propsNode, "Builders", "Detailed Builder", "Winding Stack", "Mandrel");
        assertEquals("Round", property(mandrel, "Shape").getValue().toString());

        Node stepNode = node(propsNode, "Models", "IET", "Distributed 3D", "Numerical Settings", "Max Unit Cell Time Step");
        Node.Property step = property(stepNode, "Value");
        List<String> fired = new ArrayList<>();
        stepNode.addPropertyChangeListener(e -> fired.add(e.getPropertyName()));
        // The value is parsed by the property editor as typed text would be, so "0.25" is stored
        // as 0.25.
        PropertyEditor editor = step.getPropertyEditor();
        editor.setAsText("0.25");
        step.setValue(editor.getValue());
        assertEquals(0.25, stepNode.getLookup().lookup(MaxUnitCellModelTimeStep.class).getMaxUnitCellModelTimeStep());
        // The node must fire a change named MaxUnitCellModelTimeStep; the names that were fired
        // are the failure message.
        assertTrue(fired.contains("MaxUnitCellModelTimeStep"), fired.toString());

        Node soc = node(propsNode, "SOC");
        // This value is set directly as a Double, without using the property editor.
        property(soc, "Percentage").setValue(55.0);
        assertEquals(55.0, soc.getLookup().lookup(BCP_SOC.class).getPercentage());
    }

    @Test
    void aStackCellHoldsTheStackModelsAndAnEncryptedOneShowsNoProperties() throws Exception
    {
        Node models = node(propertiesNode("CellModelForm = PRISMATIC\n"), "Models", "IET");
        // A PRISMATIC cell must show Distributed 1D under Models/IET but not Distributed NP.
        assertTrue(node(models, "Distributed 1D") != null && node(models, "Distributed NP") == null);
        // A file marked IsEncrypted gives a Cell Properties node with no children.
        assertEquals(0, propertiesNode("IsEncrypted = true\n").getChildren().getNodes(true).length);
    }
}
