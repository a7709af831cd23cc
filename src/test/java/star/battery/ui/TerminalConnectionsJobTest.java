/*
 * Checks Apply of a module's terminal-connections panel. Setup opens a simulation, makes a module
 * of two strings of two cells, and opens the panel through the terminal node's first action. It
 * then fills both rows of the positive table and the first row of the negative table with named
 * posts and straps. One test completes the negative second row and expects a single
 * SetAllTerminals command and journal line. The other applies the panel as left and expects
 * nothing to be sent.
 */
package star.battery.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static star.battery.JobTestSupport.choose;
import static star.battery.JobTestSupport.find;
import static star.battery.JobTestSupport.lastCommand;
import static star.battery.JobTestSupport.lastJournalLine;
import static star.battery.JobTestSupport.newModuleNode;
import static star.battery.JobTestSupport.part;

import java.util.List;

import javax.swing.JTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import org.openide.util.actions.CallableSystemAction;

import star.battery.BatteryModule;
import star.common.GeometryPart;
import star.common.Simulation;
import star.common.StandInServer;
import star.coremodule.actions.ActiveSimulationAction;
import star.example.BatteryHostExample;
import star.vis.VisRegistry;

/** Module > Terminal Connections > Setup..., Apply. */
class TerminalConnectionsJobTest
{
    private Simulation _simulation;
    private BatteryModule _module;
    /**
     * Taken in find's order: index 0 is the positive table and index 1 the negative one.
     */
    private List<JTable> _positiveAndNegative;
    private GeometryPart _posPost1, _posPost2, _posStrap1, _posStrap2, _negPost1, _negPost2, _negStrap1, _negStrap2;

    @BeforeEach
    void openTerminalPanelOfModuleWithTwoStrings() throws Exception
    {
        _simulation = BatteryHostExample.openSimulation();
        Node module = newModuleNode(_simulation, 1);
        _module = module.getLookup().lookup(BatteryModule.class);
        _module.setNParallel(2);
        _module.setNSeries(2);
        // The panel opens as a side effect of this loop. The widget panel read right after it is
        // the one this opened.
        for (Node child : module.getChildren().getNodes(true))
        {
            if (child instanceof TerminalConnectionManagerNode)
            {
                ActiveSimulationAction.setSelectedNodes(child);
                ((CallableSystemAction) child.getActions(false)[0]).performAction();
            }
        }
        _positiveAndNegative = find(JTable.class, VisRegistry.getDefault().getSelectedScene().getWidgetPanel());
        _posPost1 = part(_simulation, "+ Post 1");
        _posPost2 = part(_simulation, "+ Post 2");
        _posStrap1 = part(_simulation, "+ Strap 1");
        _posStrap2 = part(_simulation, "+ Strap 2");
        _negPost1 = part(_simulation, "- Post 1");
        _negPost2 = part(_simulation, "- Post 2");
        _negStrap1 = part(_simulation, "- Strap 1");
        _negStrap2 = part(_simulation, "- Strap 2");
        // Column 1 takes the post and column 2 the strap. Row order becomes the order of each list
        // argument in the command.
        JTable positive = _positiveAndNegative.get(0);
        choose(positive, 0, 1, _posPost1);
        choose(positive, 1, 1, _posPost2);
        choose(positive, 0, 2, _posStrap1);
        choose(positive, 1, 2, _posStrap2);
        choose(_positiveAndNegative.get(1), 0, 1, _negPost1);
        choose(_positiveAndNegative.get(1), 0, 2, _negStrap1);
    }

    @Test
    void applySendsThePartsOfEachRow()
    {
        // Completing the negative second row gives every row both a post and a strap, which the
        // other test shows Apply needs before it sends anything.
        choose(_positiveAndNegative.get(1), 1, 1, _negPost2);
        choose(_positiveAndNegative.get(1), 1, 2, _negStrap2);
        VisRegistry.getDefault().getSelectedScene().applyWidgetPanel();

        StandInServer.Command set = lastCommand(_simulation);
        assertEquals("SetAllTerminals", set.name);
        assertEquals(List.of(_posPost1, _posPost2), set.args.get("PositivePosts"));
        assertEquals(List.of(_posStrap1, _posStrap2), set.args.get("PositiveStraps"));
        assertEquals(List.of(_negPost1, _negPost2), set.args.get("NegativePosts"));
        assertEquals(List.of(_negStrap1, _negStrap2), set.args.get("NegativeStraps"));
        // Resistances that were never edited go as zeros, one per row.
        assertEquals(List.of(0.0, 0.0), set.args.get("NegStrapResistances"));
        // The four resistance vectors follow the part lists; each holds two zeros, one per row.
        assertEquals(_module.asJournalSymbol() + ".setAllTerminals(" + parts(_posPost1, _posPost2) + ", " + parts(_posStrap1, _posStrap2)
                + ", " + parts(_negPost1, _negPost2) + ", " + parts(_negStrap1, _negStrap2)
                + ", new DoubleVector(new double[] {0.0, 0.0}), new DoubleVector(new double[] {0.0, 0.0}), "
                + "new DoubleVector(new double[] {0.0, 0.0}), new DoubleVector(new double[] {0.0, 0.0}));", lastJournalLine(_simulation));
    }

    @Test
    void aRowWithoutPostAndStrapSendsNothing()
    {
        // Counts are taken before Apply. Unchanged counts afterwards show that neither a command
        // nor a journal line was written while the negative second row is empty.
        int commands = _simulation.getServer().getCommandLog().size();
        int lines = _simulation.getJournal().getLines().size();
        VisRegistry.getDefault().getSelectedScene().applyWidgetPanel();

        assertEquals(commands, _simulation.getServer().getCommandLog().size());
        assertEquals(lines, _simulation.getJournal().getLines().size());
    }

    /**
     * Builds the journal text of a two-part list, writing each part's journal symbol in the given
     * order.
     */
    private static String parts(GeometryPart first, GeometryPart second)
    {
        return "new NeoObjectVector(new Object[] {" + first.asJournalSymbol() + ", " + second.asJournalSymbol() + "})";
    }
}
