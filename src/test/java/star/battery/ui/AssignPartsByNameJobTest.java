/*
 * Tests the Assign Parts dialog of a user-defined battery module, which places geometry parts on
 * module cells according to numbers in their names. Each test builds a 2 by 2 module with four
 * parts named Cell_1_1 to Cell_2_2. It opens the dialog through the module node's action and works
 * its components inside a headless handler that runs while the dialog is open and then closes it.
 * After each test the handler and the headless answer are reset so that no scripted dialog reaches
 * a later test.
 */
package star.battery.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.find;
import static star.battery.JobTestSupport.modulesNode;
import static star.battery.JobTestSupport.part;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.JButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.NeoGui;
import star.base.neo.NeoIntegerField;
import star.battery.BatteryTool;
import star.battery.UserDefinedBatteryModule;
import star.battery.actions.AssignPartsToBatteryModuleCellsByNameAction;
import star.common.GeometryPart;
import star.common.GeometryPartManager;
import star.common.Simulation;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.objectselector.ObjectSelector;
import star.coremodule.ui.BasicDialog;
import star.example.BatteryHostExample;

class AssignPartsByNameJobTest
{
    private Simulation simulation;
    private UserDefinedBatteryModule module;
    private GeometryPartManager parts;

    @BeforeEach
    void openTwoByTwoModuleAndItsParts()
    {
        simulation = BatteryHostExample.openSimulation();
        module = simulation.get(BatteryTool.class).getModules().createUserDefinedBatteryModule();
        // Two series by two parallel gives four module cells, one for each part created below.
        module.setNSeries(2);
        module.setNParallel(2);
        parts = simulation.getGeometryPartManager();
        for (String name : new String[] {"Cell_1_1", "Cell_1_2", "Cell_2_1", "Cell_2_2"})
        {
            // The part helper creates a geometry part with the given name in this simulation.
            part(simulation, name);
        }
    }

    @AfterEach
    void resetDialogs()
    {
        BasicDialog.setHeadlessHandler(null);
        NeoGui.setHeadlessAnswer(true);
    }

    @Test
    void assignByMappingPutsEachPartOnItsCell()
    {
        part(simulation, "Scan 20261218093000");  // one number, too long for an int: no cell
        openDialog(components -> {
            selector(components).setSelected(parts.getObjects());
            // Offsets of -1 turn the 1-based numbers in the names into 0-based cell indices; for
            // example "Cell_2_1" goes to parallel 1, series 0, as the loop below checks.
            fields(components).get(2).setValue(-1);  // parallel offset
            fields(components).get(3).setValue(-1);  // series offset
            // Assigning asks for confirmation, and this headless answer accepts it.
            NeoGui.setHeadlessAnswer(true);          // confirm the assignment
            assign(components).doClick();
        });

        for (int ip = 0; ip < 2; ip++)
        {
            for (int is = 0; is < 2; is++)
            {
                // Copied into a list so that List.of equality also checks the count and order.
                List<GeometryPart> core = new ArrayList<>(module.getBatteryModuleCell(ip, is).getCorePartGroup().getObjects());
                // Each cell holds exactly its own part, so the extra part from the start of this
                // test sits on no cell.
                assertEquals(List.of(parts.getObject("Cell_" + (ip + 1) + "_" + (is + 1))), core);
            }
        }
        // Four, not five, parts are reported because the extra part maps to no cell.
        assertTrue(simulation.getOutput().contains("4 parts were assigned to cells."));
    }

    @Test
    void equalOccurrencesShowTheErrorAndKeepAssignOff()
    {
        List<String> shown = new ArrayList<>();
        List<Boolean> assignEnabled = new ArrayList<>();
        openDialog(components -> {
            selector(components).setSelected(parts.getObjects());
            fields(components).get(1).setValue(1);  // series occurrence = parallel occurrence
            for (Component c : components)
            {
                // Only text areas whose parent is visible count as shown, so hidden message areas
                // are ignored.
                if (c instanceof JTextArea && c.getParent().isVisible())
                {
                    shown.add(((JTextArea) c).getText());
                }
            }
            // Read while the dialog is still open, before the handler closes it.
            assignEnabled.add(assign(components).isEnabled());
        });

        assertEquals(List.of("Parallel Occurrence and Series Occurrence can not be same."), shown);
        assertFalse(assignEnabled.get(0));
        // The dialog was closed without Assign, so no cell got a part.
        assertTrue(module.getBatteryModuleCell(0, 0).getCorePartGroup().getObjects().isEmpty());
    }

    /** User-defined module > Assign Parts..., as the start's tree offers it; the test works the open dialog. */
    private void openDialog(Consumer<List<Component>> user)
    {
        // The module created in setup is the only child of the Battery Modules node.
        Node moduleNode = modulesNode(simulation).getChildren().getNodes(true)[0];
        ActiveSimulationAction.setSelectedNodes(moduleNode);
        AssignPartsToBatteryModuleCellsByNameAction action = SystemAction.get(AssignPartsToBatteryModuleCellsByNameAction.class);
        // The action must be offered in the module node's context menu, not only reachable as a
        // singleton.
        assertTrue(java.util.Arrays.asList(moduleNode.getActions(false)).contains(action));
        assertTrue(action.isEnabled());
        // The handler must be installed before performAction, which opens the dialog and runs the
        // handler in its place; closing ends the dialog.
        BasicDialog.setHeadlessHandler(dialog -> {
            // find collects every nested component of the dialog's panel.
            List<Component> components = find(Component.class, dialog.getPanel());
            user.accept(components);
            dialog.close();
        });
        action.performAction();
    }

    private static ObjectSelector selector(List<Component> components)
    {
        // get throws NoSuchElementException if the dialog has no selector.
        return (ObjectSelector) components.stream().filter(c -> c instanceof ObjectSelector).findFirst().get();
    }

    /** Parallel occurrence, series occurrence, parallel offset, series offset. */
    private static List<NeoIntegerField> fields(List<Component> components)
    {
        List<NeoIntegerField> fields = new ArrayList<>();
        // The list keeps the order in which find returned the fields, which is the order the
        // index-based lookups above rely on.
        components.stream().filter(c -> c instanceof NeoIntegerField).forEach(c -> fields.add((NeoIntegerField) c));
        return fields;
    }

    private static JButton assign(List<Component> components)
    {
        // The button is found by the name of its action rather than by its label, and get fails if
        // there is none.
        return (JButton) components.stream()
                .filter(c -> c instanceof JButton && ((JButton) c).getAction() != null
                        && "Assign".equals(((JButton) c).getAction().getValue(javax.swing.Action.NAME)))
                .findFirst().get();
    }
}
