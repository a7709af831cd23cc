/*
 * Checks the choice editors on property sheets that pick another battery object: a module cell's
 * battery cell, a pack circuit element's module, a connector post's or strap's cell, and a program
 * element's program. Each test builds objects so that some choices are taken or not valid. It
 * picks one by name through the property's editor on the object's tree node, using typeIn, then
 * checks the editor's class, the choices it offered as tags, and the value the object stores.
 */
package star.battery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static star.battery.JobTestSupport.tbmCell;
import static star.battery.JobTestSupport.tbmModule;
import static star.battery.JobTestSupport.treeNode;
import static star.battery.JobTestSupport.typeIn;

import java.beans.PropertyEditor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.circuit.Circuit;
import star.circuit.CircuitManager;
import star.common.Simulation;
import star.example.BatteryHostExample;

class PropertyPickersJobTest
{
    @TempDir
    Path dir;

    private final Simulation _simulation = BatteryHostExample.openSimulation();
    /**
     * Read once per test instance, from that test's simulation.
     */
    private final BatteryTool _tool = _simulation.get(BatteryTool.class);

    @Test
    void moduleCellPicksATbmCellThatNoOtherModuleUses() throws Exception
    {
        // A TBM cell that no module uses; it is expected to be the only choice offered.
        BatteryCell free = tbmCell(_simulation, dir.resolve("free.tbm"), "CellModelForm = BLOCK\n");
        // A second TBM cell, which the next module takes so that it drops out of the choices.
        tbmCell(_simulation, dir.resolve("used.tbm"), "CellModelForm = BLOCK\n");
        // A user-defined cell, which does not show up in the tags below either.
        _tool.getCells().createUserDefinedBatteryCell();
        tbmModule(_simulation, 1).getModuleCell(0, 0).setBatteryCellBase(_tool.getCells().getBatteryCell("used"));
        // A second module, whose one cell is the one being edited.
        BatteryModuleCell cell = tbmModule(_simulation, 1).getModuleCell(0, 0);

        PropertyEditor editor = pick(cell, "BatteryCellBase", "free");

        assertInstanceOf(BatteryCellEditor.class, editor);
        // Neither the cell another module uses nor the user-defined cell is offered, so the tags
        // are just "free".
        assertEquals(List.of("free"), List.of(editor.getTags()));
        assertSame(free, cell.getBatteryCellBase());
    }

    @Test
    void packCircuitElementPicksAModuleThatNoOtherPackElementUses() throws Exception
    {
        BatteryModule first = tbmModule(_simulation, 1);
        BatteryModule second = tbmModule(_simulation, 1);
        BatteryModule third = tbmModule(_simulation, 1);
        packElement(first);
        BatteryPackCircuit element = packElement(second);

        // The first module is already used by another pack element, so only the element's own
        // module and the unused third one can be picked.
        PropertyEditor editor = pick(element, "BatteryPack", third.getPresentationName());

        assertInstanceOf(BatteryAssemblyEditor.class, editor);
        // The tags list the element's current module (second) first and the free one (third)
        // second; first is left out.
        assertEquals(List.of(second.getPresentationName(), third.getPresentationName()), List.of(editor.getTags()));
        assertSame(third, element.getBatteryPack());
    }

    @Test
    void connectorPostsShowTheCellsTheyJoinAndPostAndStrapListTheCellsOfTheirModule() throws Exception
    {
        BatteryModule module = tbmModule(_simulation, 2);
        // A two-cell module comes with a tab connection, and its two posts start out joined to
        // cells (0,0) and (0,1).
        TabConnection connection = module.getTabConnectionManager().getObjects().iterator().next();
        assertSame(module.getModuleCell(0, 0), connection.getConnectorPost1().getConnectedTo());
        assertSame(module.getModuleCell(0, 1), connection.getConnectorPost2().getConnectedTo());

        // A post can be moved to either cell of its module; here post 1 is moved from Cell 1-1 to
        // Cell 1-2.
        PropertyEditor editor = pick(connection.getConnectorPost1(), "ConnectedTo", "Cell 1-2");
        // Only the strap's tags are checked below; the value it stores is not.
        PropertyEditor strapEditor = pick(connection.getConnectorStrap(), "ConnectedTo", "Cell 1-1");

        assertInstanceOf(BatteryAssemblyObjectEditor.class, editor);
        assertEquals(List.of("Cell 1-1", "Cell 1-2"), List.of(editor.getTags()));
        // The editor's value is the module cell object itself, not its name.
        assertSame(module.getModuleCell(0, 1), editor.getValue());
        assertEquals(List.of("Cell 1-1", "Cell 1-2"), List.of(strapEditor.getTags()));
    }

    @Test
    void programElementPicksAProgramOfTheProgramFiles() throws Exception
    {
        // Each program is named after its file's stem, so the tags below are "first" and "second".
        Program first = _tool.getProgramManager().loadProgram(Files.writeString(dir.resolve("first.prg"), "1").toFile());
        Program second = _tool.getProgramManager().loadProgram(Files.writeString(dir.resolve("second.prg"), "2").toFile());
        ProgramCircuitElement element = (ProgramCircuitElement) circuit().getElements().createCircuitElement(ProgramCircuitElement.class);
        element.setProgram(first);

        PropertyEditor editor = pick(element, "Program", "second");

        assertInstanceOf(ProgramEditor.class, editor);
        assertEquals(List.of("first", "second"), List.of(editor.getTags()));
        assertSame(second, element.getProgram());
    }

    /** Picks the named choice in the property's editor and stores it, as the sheet of the object's node does. */
    private PropertyEditor pick(ClientServerObject object, String name, String choice) throws Exception
    {
        // Throws AssertionError when no property in the first set has that name.
        Node node = treeNode(_simulation, object);
        for (Node.Property<?> property : node.getPropertySets()[0].getProperties())
        {
            if (property.getName().equals(name))
            {
                return typeIn(node, property, choice);
            }
        }
        throw new AssertionError("No property " + name);
    }

    private Circuit circuit()
    {
        // The circuit every test here adds elements to, looked up by name in the simulation's
        // circuit manager.
        return _simulation.get(CircuitManager.class).getObject("Circuit 1");
    }

    private BatteryPackCircuit packElement(BatteryModule module)
    {
        // Each call adds a new pack element to that circuit and points it at the module.
        BatteryPackCircuit element = (BatteryPackCircuit) circuit().getElements().createCircuitElement(BatteryPackCircuit.class);
        element.setBatteryPack(module);
        return element;
    }
}
