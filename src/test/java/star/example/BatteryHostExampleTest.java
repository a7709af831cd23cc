/*
 * Checks the top of the tree the example builds: three top nodes with the battery tool first, and
 * under it the cells, modules and programs folders in that order. It then runs the cells folder's
 * first New type with that folder selected. The folder must then hold exactly one node, whose
 * lookup yields an EquivalentCircuitBatteryCell.
 */
package star.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.battery.EquivalentCircuitBatteryCell;
import star.battery.ui.BatteryCellManagerNode;
import star.battery.ui.BatteryModuleManagerNode;
import star.battery.ui.BatteryToolNode;
import star.battery.ui.ProgramManagerNode;
import star.common.Simulation;
import star.coremodule.actions.ActiveSimulationAction;

class BatteryHostExampleTest
{
    @Test
    void theTreeShowsTheBatteryFolderAndNewMakesACellNode() throws Exception
    {
        Simulation simulation = BatteryHostExample.openSimulation();
        Node[] top = BatteryHostExample.rootNode(simulation).getChildren().getNodes(true);
        assertEquals(3, top.length);
        assertInstanceOf(BatteryToolNode.class, top[0]);
        Node[] folders = top[0].getChildren().getNodes(true);
        assertInstanceOf(BatteryCellManagerNode.class, folders[0]);
        assertInstanceOf(BatteryModuleManagerNode.class, folders[1]);
        assertInstanceOf(ProgramManagerNode.class, folders[2]);

        // The folder is selected first so the New type acts on it.
        ActiveSimulationAction.setSelectedNodes(folders[0]);
        folders[0].getNewTypes()[0].create();

        Node[] cells = folders[0].getChildren().getNodes(true);
        assertEquals(1, cells.length);
        assertInstanceOf(EquivalentCircuitBatteryCell.class, cells[0].getLookup().lookup(EquivalentCircuitBatteryCell.class));
    }
}
