/*
 * Runs one test through the Battery Modules node: it creates a TBM module and a user-defined
 * module from the node's new types, copies and pastes each, then deletes the TBM module. Each step
 * is checked against the server's command log, the module manager's objects and the journal lines.
 * Pasted copies must keep what their sources hold: the battery cell set on each module cell, the
 * coordinate system, and a module cell's translation. The TBM module's child nodes are also
 * checked in their fixed order.
 */
package star.battery.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.lastCommand;
import static star.battery.JobTestSupport.lastJournalLine;
import static star.battery.JobTestSupport.modulesNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.DoubleVector;
import star.battery.BatteryAssemblyObject;
import star.battery.BatteryCellBase;
import star.battery.BatteryModule;
import star.battery.BatteryModuleCell;
import star.battery.BatteryModuleManager;
import star.battery.BatteryModuleModel;
import star.battery.BatteryTool;
import star.battery.ExternalCasingGeometryManager;
import star.battery.TBMBatteryModule;
import star.battery.TBMBatteryModuleCell;
import star.battery.UserDefinedBatteryModule;
import star.common.Simulation;
import star.common.StandInServer;
import star.coremodule.actions.ActiveSimulationAction;
import star.example.BatteryHostExample;

class BatteryModuleJobsTest
{
    @Test
    void newCopyPasteAndDeleteModulesFromTheModulesNode() throws Exception
    {
        Simulation simulation = BatteryHostExample.openSimulation();
        BatteryModuleManager modules = simulation.get(BatteryTool.class).getModules();
        Node modulesNode = modulesNode(simulation);
        // The node is selected first so the new types and paste types act on it.
        ActiveSimulationAction.setSelectedNodes(modulesNode);

        // New type 0 creates a TBM module and new type 1 a user-defined one, as the command names
        // checked below confirm.
        modulesNode.getNewTypes()[0].create();
        modulesNode.getNewTypes()[1].create();
        // Child nodes come in creation order, so index 0 is the TBM module and index 1 the
        // user-defined one.
        Node[] moduleNodes = modulesNode.getChildren().getNodes(true);
        TBMBatteryModule tbm = moduleNodes[0].getLookup().lookup(TBMBatteryModule.class);
        UserDefinedBatteryModule source = moduleNodes[1].getLookup().lookup(UserDefinedBatteryModule.class);
        assertEquals(List.of("CreateTBMBatteryModule", "CreateUserDefinedBatteryModule"), commands(simulation));
        Node[] subtree = moduleNodes[0].getChildren().getNodes(true);
        // The TBM module's children in order: configurations, external casing, module cells,
        // module model, terminal connections, tab connections.
        assertInstanceOf(ModuleConfigurationManagerNode.class, subtree[0]);
        assertSame(tbm.get(ExternalCasingGeometryManager.class), subtree[1].getLookup().lookup(ExternalCasingGeometryManager.class));
        assertInstanceOf(BatteryModuleCellManagerNode.class, subtree[2]);
        assertSame(tbm.getBatteryModuleModel(), subtree[3].getLookup().lookup(BatteryModuleModel.class));
        assertInstanceOf(TerminalConnectionManagerNode.class, subtree[4]);
        assertInstanceOf(TabConnectionManagerNode.class, subtree[5]);

        // Copy a user-defined module with its cells' battery cells, and paste it on Battery Modules.
        BatteryCellBase cell = simulation.get(BatteryTool.class).getCells().createUserDefinedBatteryCell();
        // Two series by one parallel gives two module cells, each set to the same battery cell
        // below.
        source.setNSeries(2);
        source.setNParallel(1);
        for (BatteryAssemblyObject moduleCell : source.getBatteryModuleCellManager().getObjects())
        {
            ((BatteryModuleCell) moduleCell).setBatteryCellBase(cell);
        }
        // The last paste type offered for the copied node is the one used to paste.
        PasteType[] pastes = modulesNode.getPasteTypes(moduleNodes[1].clipboardCopy());
        pastes[pastes.length - 1].paste();
        // The copy is found by name: "Copy of " followed by the source's presentation name.
        UserDefinedBatteryModule copy = (UserDefinedBatteryModule) modules.getBatteryModule("Copy of " + source.getPresentationName());
        assertNotSame(source, copy);
        assertEquals(2, copy.getNumberOfCells());
        // The copy's cell at series index 1 refers to the very same battery cell object, not a
        // duplicate.
        assertSame(cell, copy.getBatteryModuleCell(0, 1).getBatteryCellBase());

        // Copy the TBM module laid out 2 x 2 and paste it: the copy is laid out as its source.
        tbm.setNSeries(2);
        tbm.setNParallel(2);
        tbm.setCoordinateSystem(simulation.getCoordinateSystemManager().getLabCoordinateSystem());
        TBMBatteryModuleCell laid = (TBMBatteryModuleCell) tbm.getBatteryModuleCell(1, 1);
        laid.setBatteryCellBase(cell);
        // Moves only module cell (1, 1) by 0.01 along z, so the copy must carry this cell-level
        // setting as well as the module-level ones.
        laid.getObjectTranslation().setVector(new DoubleVector(new double[] {0, 0, 0.01}));
        pastes = modulesNode.getPasteTypes(moduleNodes[0].clipboardCopy());
        pastes[pastes.length - 1].paste();
        // The TBM module keeps its default name "Battery Module", so its copy is named from that.
        TBMBatteryModule tbmCopy = (TBMBatteryModule) modules.getBatteryModule("Copy of Battery Module");
        TBMBatteryModuleCell copied = (TBMBatteryModuleCell) tbmCopy.getBatteryModuleCell(1, 1);
        // Comparing one list checks the coordinate system, the battery cell and the translation
        // together.
        assertEquals(List.of(tbm.getCoordinateSystem(), cell, List.of(0.0, 0.0, 0.01)),
                Arrays.asList(tbmCopy.getCoordinateSystem(), copied.getBatteryCellBase(), copied.getObjectTranslation().getVector()));

        // Destroying the TBM node must send RemoveBatteryModules carrying only that module.
        moduleNodes[0].destroy();
        assertTrue(simulation.getServer().getCommandLog().size() > 0);
        StandInServer.Command remove = lastCommand(simulation);
        assertEquals("RemoveBatteryModules", remove.name);
        assertEquals(List.of(tbm), new ArrayList<>((java.util.Collection<?>) remove.args.get("Battery Modules")));
        // The remaining modules keep their order: the user-defined source, then the copies in
        // paste order.
        assertEquals(List.of(source, copy, tbmCopy), new ArrayList<BatteryModule>(modules.getObjects()));

        String symbol = "simulation_0.get(BatteryTool.class).getModules()";
        List<String> journal = simulation.getJournal().getLines();
        // Journal variables are named from each module's object id.
        assertTrue(journal.contains("BatteryModule batteryModule_" + tbm.getObjectId() + " = " + symbol + ".createTBMBatteryModule();"));
        assertTrue(journal.contains("BatteryModule batteryModule_" + copy.getObjectId() + " = " + symbol + ".createUserDefinedBatteryModule();"));
        // The journaled removal finds the module again by its name and casts it to its type.
        assertEquals(symbol + ".removeBatteryModules(new NeoObjectVector(new Object[] {((TBMBatteryModule) " + symbol
                + ".getBatteryModule(\"Battery Module\"))}));", lastJournalLine(simulation));
    }

    /**
     * Returns the logged command names in the order the server received them.
     */
    private static List<String> commands(Simulation simulation)
    {
        List<String> names = new ArrayList<>();
        for (StandInServer.Command command : simulation.getServer().getCommandLog())
        {
            names.add(command.name);
        }
        return names;
    }
}
