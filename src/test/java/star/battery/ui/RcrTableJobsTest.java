/*
 * Tests the Parameter Tables node of an equivalent-circuit battery cell: creating, copying,
 * deleting and plotting RCR tables, picking table columns for RC elements, and relabeling a table
 * from its sheet. Each test makes a new user-defined cell and reaches the tables node as the first
 * child of the cell's description node. A table's display name is built from its temperature,
 * charge/discharge type and current; for example, temperature 25.0, Discharge and a current of 2.5
 * give "25.00 Discharge 2.50". Actions are checked through the server's last command and its
 * arguments, and through the last journal line, which refers to the manager with the TABLES
 * expression.
 */
package star.battery.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.cellsNode;
import static star.battery.JobTestSupport.child;
import static star.battery.JobTestSupport.lastCommand;
import static star.battery.JobTestSupport.lastJournalLine;
import static star.battery.JobTestSupport.property;
import static star.battery.JobTestSupport.treeNode;
import static star.battery.JobTestSupport.typeIn;

import java.beans.PropertyEditor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.PasteType;

import star.battery.BatteryTool;
import star.battery.ChargeDischargeTypeOption;
import star.battery.EquivalentCircuitBatteryCell;
import star.battery.RCElement;
import star.battery.RCREquivalentCircuitBatteryCellDescription;
import star.battery.RCRTableParameters;
import star.battery.RCRTableParametersManager;
import star.battery.actions.PlotRCRTablesAction;
import star.common.EnumeratedOptionInput;
import star.common.Simulation;
import star.coremodule.actions.ActiveSimulationAction;
import star.example.BatteryHostExample;

class RcrTableJobsTest
{
    /**
     * The journal reaches the manager through the cell named "Battery Cell", the name the tests
     * expect the first new cell to have; the extraction test looks that cell up by this name.
     */
    private static final String TABLES = "((RCREquivalentCircuitBatteryCellDescription) ((EquivalentCircuitBatteryCell) "
            + "simulation_0.get(BatteryTool.class).getCells().getBatteryCellBase(\"Battery Cell\"))"
            + ".getEquivalentCircuitBatteryCellDescription()).getRCRTableParametersManager()";

    /**
     * A separate simulation for each test, since JUnit makes a new instance for every test method.
     */
    private final Simulation _simulation = BatteryHostExample.openSimulation();

    @TempDir
    Path _dir;

    /** @return the Parameter Tables node of a new equivalent-circuit cell, as the tree shows it. */
    private RCRTableParametersManagerNode newCellTablesNode()
    {
        // The cast expects a new user-defined cell to be an equivalent-circuit cell.
        EquivalentCircuitBatteryCell cell =
                (EquivalentCircuitBatteryCell) _simulation.get(BatteryTool.class).getCells().createUserDefinedBatteryCell();
        Node cellNode = child(cellsNode(_simulation), cell);
        // The description node is found by its type rather than its position, and orElseThrow
        // fails the test if it is missing.
        Node description = Arrays.stream(cellNode.getChildren().getNodes(true))
                .filter(n -> n instanceof RCREquivalentCircuitBatteryCellDescriptionNode).findFirst().orElseThrow();
        return (RCRTableParametersManagerNode) description.getChildren().getNodes(true)[0];
    }

    private static Node[] tableNodes(Node tablesNode)
    {
        return tablesNode.getChildren().getNodes(true);
    }

    private static List<String> names(Node[] nodes)
    {
        return Arrays.stream(nodes).map(Node::getDisplayName).collect(Collectors.toList());
    }

    @Test
    void newTableIsCreatedJournaledSelectedAndNamedByItsLabelWithTheCellsRcElements() throws Exception
    {
        RCRTableParametersManagerNode tablesNode = newCellTablesNode();
        Node description = tablesNode.getParentNode();
        // typeIn enters the text through the property's editor, as typing in the sheet would.
        typeIn(description, property(description, "Number of RC elements"), "2");
        // The new-table action works on the selected tables node, so the selection must be set
        // before it runs.
        ActiveSimulationAction.setSelectedNodes(tablesNode);

        SystemAction.get(RCRTableParametersManagerNode.NewRCRTableParametersAction.class).performAction();

        assertEquals("CreateRCRTableParameters", lastCommand(_simulation).name);
        assertSame(tablesNode.getRCRTableParametersManager(), lastCommand(_simulation).args.get("RCRTableParametersManager"));
        assertEquals(TABLES + ".createRCRTableParameters();", lastJournalLine(_simulation));
        Node[] tables = tableNodes(tablesNode);
        assertEquals(1, tables.length);
        // With temperature, type and current all at their defaults, the label reads "0.00 Charge
        // 0.00".
        assertEquals("0.00 Charge 0.00", tables[0].getDisplayName());
        // After creation, the new table's node becomes the node selected in the simulation view.
        assertSame(tables[0], BatteryHostExample.rootNode(_simulation).getSimulationView().getSelectedNode());
        assertEquals(List.of("RC Element 1", "RC Element 2"), names(tables[0].getChildren().getNodes(true)));
        // The table's RC element children follow the description's count even after creation, both
        // growing to 3 and shrinking to 1.
        typeIn(description, property(description, "Number of RC elements"), "3");
        assertEquals(List.of("RC Element 1", "RC Element 2", "RC Element 3"), names(tables[0].getChildren().getNodes(true)));
        typeIn(description, property(description, "Number of RC elements"), "1");
        assertEquals(List.of("RC Element 1"), names(tables[0].getChildren().getNodes(true)));
    }

    @Test
    void copyOfATablePastedOnItsTablesNodeIsCreatedFromItWithItsTypeCurrentsAndTemperature() throws Exception
    {
        RCRTableParametersManagerNode tablesNode = newCellTablesNode();
        RCRTableParameters source = tablesNode.getRCRTableParametersManager().createRCRTableParameters();
        // The type is set through the node's property, while the current and temperature are set
        // on the object directly.
        property(tableNodes(tablesNode)[0], "Charge/Discharge Type").setValue(new EnumeratedOptionInput<>(ChargeDischargeTypeOption.Type.DISCHARGE));
        source.getDischargeCurrent().set("Value", 2.5);
        source.getTemperature().set("Value", 25.0);

        PasteType[] types = tablesNode.getPasteTypes(tableNodes(tablesNode)[0].clipboardCopy());
        // The paste type is picked by its name "Copy here" rather than by position.
        Arrays.stream(types).filter(t -> "Copy here".equals(t.getName())).findFirst().orElseThrow().paste();

        assertEquals("CreateFromRCRTableParameters", lastCommand(_simulation).name);
        assertSame(source, lastCommand(_simulation).args.get("SourceRCRTableParameters"));
        // The journal refers to the source table by its label, which the discharge settings above
        // have made "25.00 Discharge 2.50".
        assertEquals(TABLES + ".createFromRCRTableParameters(((RCRTableParameters) " + TABLES
                + ".getRCRTableParameters(\"25.00 Discharge 2.50\")));", lastJournalLine(_simulation));
        assertEquals(2, tableNodes(tablesNode).length);
        // The copy comes second and carries the same label, since it keeps the type, current and
        // temperature.
        assertEquals("25.00 Discharge 2.50", tableNodes(tablesNode)[1].getDisplayName());
    }

    @Test
    void deleteRemovesTheTableNode() throws Exception
    {
        RCRTableParametersManagerNode tablesNode = newCellTablesNode();
        tablesNode.getRCRTableParametersManager().createRCRTableParameters();

        tableNodes(tablesNode)[0].destroy();

        // Destroying the node removes the table from the manager as well as from the tree.
        assertTrue(tablesNode.getRCRTableParametersManager().isEmpty());
        assertEquals(0, tableNodes(tablesNode).length);
    }

    @Test
    void plotSendsTheSelectedTablesOfTheirManager()
    {
        RCRTableParametersManagerNode tablesNode = newCellTablesNode();
        RCRTableParametersManager manager = tablesNode.getRCRTableParametersManager();
        RCRTableParameters first = manager.createRCRTableParameters();
        RCRTableParameters second = manager.createRCRTableParameters();
        PlotRCRTablesAction plot = SystemAction.get(PlotRCRTablesAction.class);
        // Both tables belong to one manager, which is what lets the plot action be enabled.
        ActiveSimulationAction.setSelectedNodes(tableNodes(tablesNode));
        assertTrue(plot.isEnabled());

        plot.performAction();

        assertEquals("PlotRCRTables", lastCommand(_simulation).name);
        assertSame(manager, lastCommand(_simulation).args.get("RCRTableParametersManager"));
        // The vector sent holds the selected tables in their tree order.
        assertEquals(List.of(first, second), List.copyOf((Collection<?>) lastCommand(_simulation).args.get("RCRTableParametersVector")));
        // The second argument prints the actual line if the check fails.
        assertTrue(lastJournalLine(_simulation).startsWith(TABLES + ".plotRCRTables("), lastJournalLine(_simulation));
    }

    @Test
    void plotIsDisabledForTablesOfTwoManagers()
    {
        RCRTableParametersManagerNode firstCell = newCellTablesNode();
        RCRTableParametersManagerNode secondCell = newCellTablesNode();
        firstCell.getRCRTableParametersManager().createRCRTableParameters();
        secondCell.getRCRTableParametersManager().createRCRTableParameters();
        PlotRCRTablesAction plot = SystemAction.get(PlotRCRTablesAction.class);

        // The selected tables come from two different cells' managers, so plotting must be
        // disabled.
        ActiveSimulationAction.setSelectedNodes(tableNodes(firstCell)[0], tableNodes(secondCell)[0]);

        assertFalse(plot.isEnabled());
    }

    @Test
    void aColumnOfTheExtractedTablePickedForAnRcElementIsStoredAndAPastedCopyHoldsItInItsOwnElementTillTheTableIsDeleted() throws Exception
    {
        RCRTableParametersManagerNode tablesNode = newCellTablesNode();
        // Besides the columns the tables read, the file holds an extra column, Rp1Fit, that can be
        // picked for an element.
        Path tbm = Files.writeString(_dir.resolve("cell.tbm"), "SOC = 0 1\nVo = 3 4\nRo = 0.1 0.1\nRp1 = 0.01 0.02\nTau1 = 5 6\nRp1Fit = 0.011 0.019\n");
        EquivalentCircuitBatteryCell cell =
                (EquivalentCircuitBatteryCell) _simulation.get(BatteryTool.class).getCells().getBatteryCellBase("Battery Cell");
        // Extraction attaches a table to the cell's first RCR table, which makes both the table
        // and the cell configured.
        cell.extractRCRParametersFromTBMFile(tbm.toString());
        RCRTableParameters rcr = ((RCRTableParametersNode) tableNodes(tablesNode)[0]).getRCRTableParameters();
        assertTrue(rcr.isConfigured() && cell.isConfigured());
        Node element = tableNodes(tablesNode)[0].getChildren().getNodes(true)[0];

        // typeIn returns the editor used; its tags are the extracted table's column names in file
        // order.
        PropertyEditor editor = typeIn(element, property(element, "Rp, Ohm"), "Rp1Fit");

        assertEquals(List.of("SOC", "Vo", "Ro", "Rp1", "Tau1", "Rp1Fit"), List.of(editor.getTags()));
        assertEquals("Rp1Fit", ((RCElementNode) element).getRCElement().getTableRp());

        PasteType[] types = tablesNode.getPasteTypes(tableNodes(tablesNode)[0].clipboardCopy());
        Arrays.stream(types).filter(t -> "Copy here".equals(t.getName())).findFirst().orElseThrow().paste();
        RCElement copied = ((RCRTableParametersNode) tableNodes(tablesNode)[1]).getRCRTableParameters().getRCElement(0);
        // The pasted copy has its own RC element, which still keeps the picked column and the
        // element's name.
        assertNotSame(((RCElementNode) element).getRCElement(), copied);
        assertEquals("Rp1Fit", copied.getTableRp());
        assertEquals("RC Element 1", copied.getPresentationName());

        // Deleting the extracted table's tree node clears the RCR table's reference to it and
        // leaves neither the table nor the cell configured.
        treeNode(_simulation, rcr.getTable()).destroy();
        assertNull(rcr.getTable());
        assertFalse(rcr.isConfigured() || cell.isConfigured());
    }

    @Test
    void dischargeAndItsCurrentTypedInTheSheetRelabelTheTableAndLockTheChargeCurrent() throws Exception
    {
        RCRTableParametersManagerNode tablesNode = newCellTablesNode();
        tablesNode.getRCRTableParametersManager().createRCRTableParameters();
        Node table = tableNodes(tablesNode)[0];

        // Switching to discharge makes the label show the discharge current and makes the charge
        // current read-only.
        property(table, "Charge/Discharge Type").setValue(new EnumeratedOptionInput<>(ChargeDischargeTypeOption.Type.DISCHARGE));
        typeIn(table, property(table, "Discharge Current"), "2.5");

        assertEquals("0.00 Discharge 2.50", table.getDisplayName());
        assertFalse(property(table, "Charge Current").canWrite());
    }
}
