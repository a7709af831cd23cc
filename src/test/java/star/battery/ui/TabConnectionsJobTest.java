package star.battery.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import org.openide.util.actions.CallableSystemAction;

import star.battery.TBMBatteryModule;
import star.common.GeometryPart;
import star.common.GeometryPartManager;
import star.common.Simulation;
import star.common.StandInServer;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.objectselector.ObjectSelector;
import star.coremodule.ui.OkCancelDialog;
import star.example.BatteryHostExample;
import star.meshing.MeshPart;
import star.vis.VisRegistry;

/** Job 12: Module > Tab Connections > Setup..., Apply of either setup method. */
class TabConnectionsJobTest
{
    private Simulation _simulation;
    private Node _tabConnections;
    private GeometryPart _post1, _strap, _post2;

    @BeforeEach
    void openTbmModuleWithTwoStringsOfThreeCells() throws Exception
    {
        _simulation = BatteryHostExample.openSimulation();
        Node modules = BatteryHostExample.rootNode(_simulation).getChildren().getNodes(true)[0].getChildren().getNodes(true)[1];
        ActiveSimulationAction.setSelectedNodes(modules);
        modules.getNewTypes()[0].create();
        Node module = modules.getChildren().getNodes(true)[0];
        TBMBatteryModule m = module.getLookup().lookup(TBMBatteryModule.class);
        m.setNParallel(2);
        m.setNSeries(3);
        for (Node child : module.getChildren().getNodes(true))
        {
            if (child instanceof TabConnectionManagerNode)
            {
                _tabConnections = child;
            }
        }
        _post1 = part("Post 1");
        _strap = part("Strap");
        _post2 = part("Post 2");
    }

    @Test
    void copySingleTabConnectorSendsTheChosenPartsAndIsRestored()
    {
        SetupTabConnectionsPanel panel = openPanel();
        List<JTable> tables = find(JTable.class, panel._copyPanel);
        choose(tables.get(0), 0, 0, _post1);
        choose(tables.get(1), 0, 0, _strap);
        choose(tables.get(2), 0, 0, _post1, _post2);
        VisRegistry.getDefault().getSelectedScene().applyWidgetPanel();

        StandInServer.Command copy = lastCommand();
        assertEquals("CopyTabs", copy.name);
        assertEquals(List.of(_post1), copy.args.get("End1Parts"));
        assertEquals(List.of(_strap), copy.args.get("StrapParts"));
        assertEquals(List.of(_post1, _post2), copy.args.get("End2Parts"));
        assertTrue(lastJournalLine().startsWith(copy.target.asJournalSymbol() + ".copyTabs(0, new NeoObjectVector(new Object[] {"
                + _post1.asJournalSymbol() + "}), new NeoObjectVector(new Object[] {" + _post1.asJournalSymbol() + ", "
                + _post2.asJournalSymbol() + "}), new NeoObjectVector(new Object[] {" + _strap.asJournalSymbol()
                + "}), new DoubleWithUnits(1.0, "), lastJournalLine());

        SetupTabConnectionsPanel again = openPanel();
        assertEquals(List.of(_post1), again._copyPanel.getEnd1Parts());
        assertEquals(List.of(_strap), again._copyPanel.getStrapParts());
        assertEquals(List.of(_post1, _post2), again._copyPanel.getEnd2Parts());
    }

    @Test
    void selectPartsForEachConnectorSetsEveryConnectorAndIsRestoredInItsSlot()
    {
        SetupTabConnectionsPanel panel = openPanel();
        find(JComboBox.class, panel).get(0).setSelectedIndex(1);
        List<JTable> strings = find(JTable.class, panel._setAllPanel);
        choose(strings.get(1), 1, 1, _post1);
        choose(strings.get(1), 1, 2, _strap);
        choose(strings.get(1), 1, 3, _post2);
        VisRegistry.getDefault().getSelectedScene().applyWidgetPanel();

        List<StandInServer.Command> log = _simulation.getServer().getCommandLog();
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
        assertEquals(setTabs.get(3).target.asJournalSymbol() + ".setTabs(1, 1, 0, new NeoObjectVector(new Object[] {"
                + _post1.asJournalSymbol() + "}), new NeoObjectVector(new Object[] {" + _strap.asJournalSymbol()
                + "}), new NeoObjectVector(new Object[] {" + _post2.asJournalSymbol() + "}));", lastJournalLine());

        SetupTabConnectionsPanel again = openPanel();
        assertEquals(List.of(_post1), again._setAllPanel.getFirstPostParts(1, 1));
        assertEquals(List.of(_strap), again._setAllPanel.getStrapParts(1, 1));
        assertEquals(List.of(_post2), again._setAllPanel.getSecondPostParts(1, 1));
        assertEquals(List.of(), again._setAllPanel.getFirstPostParts(1, 0));
    }

    private SetupTabConnectionsPanel openPanel()
    {
        ActiveSimulationAction.setSelectedNodes(_tabConnections);
        ((CallableSystemAction) _tabConnections.getActions(false)[0]).performAction();
        return (SetupTabConnectionsPanel) VisRegistry.getDefault().getSelectedScene().getWidgetPanel();
    }

    private GeometryPart part(String name)
    {
        GeometryPartManager parts = _simulation.getGeometryPartManager();
        MeshPart part = parts.createChild(MeshPart.class);
        parts.add(part, name);
        return part;
    }

    private StandInServer.Command lastCommand()
    {
        List<StandInServer.Command> log = _simulation.getServer().getCommandLog();
        return log.get(log.size() - 1);
    }

    private String lastJournalLine()
    {
        List<String> lines = _simulation.getJournal().getLines();
        return lines.get(lines.size() - 1);
    }

    /** Clicks the cell's part button and chooses the parts in the dialog it opens, then OK. */
    static void choose(JTable table, int row, int column, GeometryPart... parts)
    {
        OkCancelDialog.setHeadlessHandler(dialog ->
        {
            find(ObjectSelector.class, dialog.getShownContent()).get(0).setSelected(Arrays.asList(parts));
            dialog.ok();
        });
        try
        {
            table.editCellAt(row, column);
            ((JButton) table.getEditorComponent()).doClick();
        }
        finally
        {
            OkCancelDialog.setHeadlessHandler(null);
        }
    }

    static <T> List<T> find(Class<T> type, Component component)
    {
        List<T> found = new ArrayList<>();
        if (type.isInstance(component))
        {
            found.add(type.cast(component));
        }
        if (component instanceof Container)
        {
            for (Component child : ((Container) component).getComponents())
            {
                found.addAll(find(type, child));
            }
        }
        return found;
    }
}
