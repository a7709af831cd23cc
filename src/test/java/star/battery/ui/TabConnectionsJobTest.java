/*
 * Checks the two ways the tab-connections setup panel applies: copying a single connector's parts,
 * and choosing parts for each connector. Each test builds a module of two strings of three cells,
 * finds its tab-connection node among the module's children, and looks up three named geometry
 * parts. Apply reaches the simulation's server as commands, which the tests read from its command
 * log together with the last journal line. Reopening the panel then shows whether the chosen parts
 * are read back.
 */
package star.battery.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.battery.JobTestSupport.choose;
import static star.battery.JobTestSupport.find;
import static star.battery.JobTestSupport.lastCommand;
import static star.battery.JobTestSupport.lastJournalLine;
import static star.battery.JobTestSupport.newModuleNode;
import static star.battery.JobTestSupport.part;

import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import org.openide.util.actions.CallableSystemAction;

import star.base.neo.NeoDoubleField;
import star.base.neo.NeoProperty;
import star.battery.TBMBatteryModule;
import star.common.GeometryPart;
import star.common.Simulation;
import star.common.StandInServer;
import star.coremodule.actions.ActiveSimulationAction;
import star.example.BatteryHostExample;
import star.vis.VisRegistry;

/** Module > Tab Connections > Setup..., Apply of either setup method. */
class TabConnectionsJobTest
{
    /**
     * _tabConnections stays null when no TabConnectionManagerNode is among the module's children,
     * and openPanel would then fail.
     */
    private Simulation _simulation;
    private Node _tabConnections;
    private GeometryPart _post1, _strap, _post2;

    @BeforeEach
    void openTbmModuleWithTwoStringsOfThreeCells() throws Exception
    {
        _simulation = BatteryHostExample.openSimulation();
        Node module = newModuleNode(_simulation, 0);
        TBMBatteryModule m = module.getLookup().lookup(TBMBatteryModule.class);
        // Two strings of three cells each give two connectors per string. That is why the
        // per-connector test expects four SetTabs commands.
        m.setNParallel(2);
        m.setNSeries(3);
        // Passing true builds the children now. If several children matched, the last one would
        // win.
        for (Node child : module.getChildren().getNodes(true))
        {
            if (child instanceof TabConnectionManagerNode)
            {
                _tabConnections = child;
            }
        }
        _post1 = part(_simulation, "Post 1");
        _strap = part(_simulation, "Strap");
        _post2 = part(_simulation, "Post 2");
    }

    @Test
    void copySingleTabConnectorSendsTheChosenPartsAndIsRestored()
    {
        SetupTabConnectionsPanel panel = openPanel();
        // The copy panel's tables come in find's order: end 1 parts, strap parts, end 2 parts.
        // This order matches the command arguments checked below.
        List<JTable> tables = find(JTable.class, panel._copyPanel);
        choose(tables.get(0), 0, 0, _post1);
        choose(tables.get(1), 0, 0, _strap);
        // End 2 gets two parts, to show that a list of more than one part is sent whole and in
        // order.
        choose(tables.get(2), 0, 0, _post1, _post2);
        // The first field is the post resistance and the second the strap resistance, as the
        // PostResistance and StrapResistance arguments show.
        List<NeoDoubleField> resistances = find(NeoDoubleField.class, panel._copyPanel);
        resistances.get(0).setText("0.5");
        resistances.get(1).setText("0.25");
        VisRegistry.getDefault().getSelectedScene().applyWidgetPanel();

        // lastCommand is the one Apply sent. Each resistance comes back wrapped in a NeoProperty
        // under the key Value.
        StandInServer.Command copy = lastCommand(_simulation);
        assertEquals("CopyTabs", copy.name);
        assertEquals(List.of(_post1), copy.args.get("End1Parts"));
        assertEquals(List.of(_strap), copy.args.get("StrapParts"));
        assertEquals(List.of(_post1, _post2), copy.args.get("End2Parts"));
        assertEquals(0.5, ((NeoProperty) copy.args.get("PostResistance")).get("Value"));
        assertEquals(0.25, ((NeoProperty) copy.args.get("StrapResistance")).get("Value"));
        // Only the start of the journal line is checked, up to the first resistance; the failure
        // message prints the whole line. The journaled order is end 1, end 2, strap, unlike the
        // panel's table order.
        assertTrue(lastJournalLine(_simulation).startsWith(copy.target.asJournalSymbol() + ".copyTabs(0, new NeoObjectVector(new Object[] {"
                + _post1.asJournalSymbol() + "}), new NeoObjectVector(new Object[] {" + _post1.asJournalSymbol() + ", "
                + _post2.asJournalSymbol() + "}), new NeoObjectVector(new Object[] {" + _strap.asJournalSymbol()
                + "}), new DoubleWithUnits(0.5, "), lastJournalLine(_simulation));

        // Reopening builds a new panel, so parts that match show Apply stored them where the panel
        // reads them.
        SetupTabConnectionsPanel again = openPanel();
        assertEquals(List.of(_post1), again._copyPanel.getEnd1Parts());
        assertEquals(List.of(_strap), again._copyPanel.getStrapParts());
        assertEquals(List.of(_post1, _post2), again._copyPanel.getEnd2Parts());
    }

    @Test
    void selectPartsForEachConnectorSetsEveryConnectorAndIsRestoredInItsSlot()
    {
        SetupTabConnectionsPanel panel = openPanel();
        // Index 1 of the first combo box switches to the per-connector method, whose tables live
        // in _setAllPanel.
        find(JComboBox.class, panel).get(0).setSelectedIndex(1);
        // There is one table per string. In string 2's table, row 1 columns 1, 2 and 3 hold the
        // first post, strap and second post of that row's connector.
        List<JTable> strings = find(JTable.class, panel._setAllPanel);
        choose(strings.get(1), 1, 1, _post1);
        choose(strings.get(1), 1, 2, _strap);
        choose(strings.get(1), 1, 3, _post2);
        VisRegistry.getDefault().getSelectedScene().applyWidgetPanel();

        List<StandInServer.Command> log = _simulation.getServer().getCommandLog();
        // Apply sends one SetTabs per connector, the last four in the log, ordered by parallel
        // index and then series index. For example, k = 3 gives iParallel 1 and iSeries 1, the
        // only connector with parts; the other three go with empty lists.
        List<StandInServer.Command> setTabs = log.subList(log.size() - 4, log.size());
        for (int k = 0; k < 4; k++)
        {
            StandInServer.Command c = setTabs.get(k);
            assertEquals("SetTabs", c.name);
            assertEquals(Arrays.asList(k / 2, k % 2), Arrays.asList(c.args.get("iParallel"), c.args.get("iSeries")));
            assertEquals(k == 3 ? List.of(_post1) : List.of(), c.args.get("FirstPostParts"));
            assertEquals(k == 3 ? List.of(_strap) : List.of(), c.args.get("StrapParts"));
            assertEquals(k == 3 ? List.of(_post2) : List.of(), c.args.get("SecondPostParts"));
        }
        // The last journal line belongs to the last SetTabs, the one connector that was given
        // parts.
        assertEquals(setTabs.get(3).target.asJournalSymbol() + ".setTabs(1, 1, 0, new NeoObjectVector(new Object[] {"
                + _post1.asJournalSymbol() + "}), new NeoObjectVector(new Object[] {" + _strap.asJournalSymbol()
                + "}), new NeoObjectVector(new Object[] {" + _post2.asJournalSymbol() + "}));", lastJournalLine(_simulation));

        // The reopened panel must show the parts at (1, 1) and none at (1, 0), so each connector
        // is restored in its own slot.
        SetupTabConnectionsPanel again = openPanel();
        assertEquals(List.of(_post1), again._setAllPanel.getFirstPostParts(1, 1));
        assertEquals(List.of(_strap), again._setAllPanel.getStrapParts(1, 1));
        assertEquals(List.of(_post2), again._setAllPanel.getSecondPostParts(1, 1));
        assertEquals(List.of(), again._setAllPanel.getFirstPostParts(1, 0));
    }

    private SetupTabConnectionsPanel openPanel()
    {
        // The node is selected first, then its first context action is run directly as a
        // CallableSystemAction.
        ActiveSimulationAction.setSelectedNodes(_tabConnections);
        ((CallableSystemAction) _tabConnections.getActions(false)[0]).performAction();
        return (SetupTabConnectionsPanel) VisRegistry.getDefault().getSelectedScene().getWidgetPanel();
    }
}
