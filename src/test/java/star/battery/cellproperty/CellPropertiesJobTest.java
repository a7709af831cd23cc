package star.battery.cellproperty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.cellsNode;
import static star.battery.JobTestSupport.child;
import static star.battery.JobTestSupport.tbmCell;

import java.beans.PropertyEditor;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;

import star.battery.BatteryCell;
import star.battery.cellproperty.models.BatteryCellModels;
import star.battery.cellproperty.models.iet.common.MaxUnitCellModelTimeStep;
import star.battery.cellproperty.properties.BCP_SOC;
import star.battery.cellproperty.star.BatteryCellProperties;
import star.battery.cellproperty.star.ui.BatteryCellPropertiesNode;
import star.common.Simulation;
import star.example.BatteryHostExample;

class CellPropertiesJobTest
{
    @TempDir
    Path dir;

    private final Simulation simulation = BatteryHostExample.openSimulation();
    private BatteryCellProperties props;

    /** A TBM cell whose properties the server holds: a TBM version, a models group with a time step, an SOC. */
    private Node propertiesNode() throws Exception
    {
        BatteryCell cell = tbmCell(simulation, dir.resolve("cell.tbm"), "CellModelForm = BLOCK\n");
        props = cell.getBatteryCellProperties();
        props.setSilently("TBMVersion", 6.1);
        BatteryCellModels models = props.createChild(BatteryCellModels.class);
        props.add(models, "Models");
        MaxUnitCellModelTimeStep step = models.createChild(MaxUnitCellModelTimeStep.class);
        step.setSilently("MaxUnitCellModelTimeStep", 0.5);
        models.add(step, "Max Unit Cell Time Step");
        BCP_SOC soc = props.createChild(BCP_SOC.class);
        soc.setSilently("Percentage", 80.0);
        props.add(soc, "SOC");

        return child(child(cellsNode(simulation), cell), props);
    }

    private static Node.Property<?> property(Node node, String displayName)
    {
        for (Node.PropertySet set : node.getPropertySets())
        {
            for (Node.Property<?> p : set.getProperties())
            {
                if (p.getDisplayName().equals(displayName))
                {
                    return p;
                }
            }
        }
        throw new AssertionError(displayName + " not in the sheet of " + node.getDisplayName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void theTreeShowsThePropertiesAndTheSheetStoresWhatIsTyped() throws Exception
    {
        Node propsNode = propertiesNode();
        assertTrue(propsNode instanceof BatteryCellPropertiesNode);
        assertEquals("Cell Properties", propsNode.getDisplayName());
        assertEquals(6.1, property(propsNode, "TBM Version").getValue());
        assertFalse(property(propsNode, "TBM Version").canWrite());

        Node[] children = propsNode.getChildren().getNodes(true);
        assertEquals(List.of("Models", "SOC"), List.of(children[0].getDisplayName(), children[1].getDisplayName()));
        Node stepNode = children[0].getChildren().getNodes(true)[0];
        assertEquals("Max Unit Cell Time Step", stepNode.getDisplayName());
        Node.Property step = property(stepNode, "Value");
        assertEquals(0.5, step.getValue());

        List<String> fired = new ArrayList<>();
        stepNode.addPropertyChangeListener(e -> fired.add(e.getPropertyName()));
        PropertyEditor editor = step.getPropertyEditor();
        editor.setAsText("0.25");
        step.setValue(editor.getValue());
        assertEquals(0.25, ((MaxUnitCellModelTimeStep) stepNode.getLookup().lookup(MaxUnitCellModelTimeStep.class))
                .getMaxUnitCellModelTimeStep());
        assertEquals(0.25, step.getValue());
        assertTrue(fired.contains("MaxUnitCellModelTimeStep"), fired.toString());

        Node.Property soc = property(children[1], "Percentage");
        soc.setValue(55.0);
        assertEquals(55.0, children[1].getLookup().lookup(BCP_SOC.class).getPercentage());
    }

    @Test
    void anEncryptedCellHidesItsProperties() throws Exception
    {
        Node propsNode = propertiesNode();
        assertEquals(2, propsNode.getChildren().getNodes(true).length);

        props.set("IsEncrypted", true);

        assertEquals(0, propsNode.getChildren().getNodes(true).length);
    }
}
