/*
 * Checks that asking the cell manager for a user-defined cell sends a CreateUserDefinedBatteryCell
 * command naming that manager, journals the call, and leaves the new cell parented to the manager
 * and findable by its presentation name.
 */
package star.battery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.lastCommand;

import java.util.List;

import org.junit.jupiter.api.Test;

import star.common.Simulation;
import star.common.StandInServer;

class BatteryCellManagerTest
{
    @Test
    void createUserDefinedBatteryCellSendsJournalsAndHoldsTheNewCell()
    {
        Simulation simulation = Simulation.open("test");
        BatteryCellManager cells = simulation.get(BatteryTool.class).getCells();

        BatteryCellBase cell = cells.createUserDefinedBatteryCell();

        StandInServer.Command last = lastCommand(simulation);
        assertEquals("CreateUserDefinedBatteryCell", last.name);
        assertSame(cells, last.args.get("BatteryCellManager"));
        // A freshly opened simulation's journal holds only this one line, so the create call wrote
        // exactly one journal line and nothing else was journaled.
        assertEquals(List.of("simulation_0.get(BatteryTool.class).getCells().createUserDefinedBatteryCell();"),
                simulation.getJournal().getLines());
        assertSame(cells, cell.getParent());
        assertTrue(cells.getObjects().contains(cell));
        assertSame(cell, cells.getBatteryCellBase(cell.getPresentationName()));
    }
}
