package star.battery.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.battery.BatteryJellyRollUnrollDataSource;
import star.battery.BatteryModuleCell;
import star.battery.BatteryTool;
import star.battery.TBMBatteryModule;
import star.common.Simulation;
import star.common.StandInServer;
import star.common.ui.SimulationProcessNode;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.ActiveSimulationAction;
import star.example.BatteryHostExample;
import star.vis.BatteryJellyRollUnrollPart;

class JellyRollUnrollJobTest
{
    @TempDir
    Path dir;

    @Test
    void spiralModuleCellMakesTheUnrollPartAndSelectsItsNode() throws Exception
    {
        Simulation simulation = BatteryHostExample.openSimulation();
        SimulationProcessNode root = BatteryHostExample.rootNode(simulation);
        BatteryTool tool = simulation.get(BatteryTool.class);
        File tbm = Files.writeString(dir.resolve("cyl.tbm"), "CellModelForm = CYLINDRICAL\n").toFile();
        TBMBatteryModule module = tool.getModules().createTBMBatteryModule();
        module.setNParallel(1);
        module.setNSeries(2);
        BatteryModuleCell cell = module.getModuleCell(0, 1);
        cell.setBatteryCellBase(tool.getCells().createFromTbm(tbm.getPath(), new Vector<>()));
        SystemAction action = SystemAction.get(CreateLocalBatteryJellyRollUnrollAction.class);
        assertFalse(Arrays.asList(StarBeanNode.getNode(root, module.getModuleCell(0, 0)).getActions(false)).contains(action));
        Node cellNode = StarBeanNode.getNode(root, cell);
        assertSame(action, cellNode.getActions(false)[0]);

        ActiveSimulationAction.setSelectedNodes(cellNode);
        ((CreateLocalBatteryJellyRollUnrollAction) action).performAction();
        for (int i = 0; i < 500 && root.getSimulationView().getSelectedNode() == null; i++)
        {
            Thread.sleep(10);
        }

        BatteryJellyRollUnrollPart part = simulation.getPartManager().getObjectsOf(BatteryJellyRollUnrollPart.class).get(0);
        assertEquals(List.of(cell), part.getObjectVector("Cells"));
        assertSame(part, root.getSimulationView().getSelectedNode().getLookup().lookup(BatteryJellyRollUnrollPart.class));
        assertSame(part, part.get(BatteryJellyRollUnrollDataSource.class).getPartEntity());
        List<StandInServer.Command> log = simulation.getServer().getCommandLog();
        assertEquals("CreateBatteryJellyRollUnrollPart", log.get(log.size() - 1).name);
        assertTrue(simulation.getJournal().getLines().contains("BatteryJellyRollUnrollPart batteryJellyRollUnrollPart_"
                + part.getObjectId() + " = simulation_0.get(PartManager.class).createBatteryJellyRollUnrollPart("
                + "new NeoObjectVector(new Object[] {" + cell.asJournalSymbol() + "}));"), simulation.getJournal().getLines().toString());
    }
}
