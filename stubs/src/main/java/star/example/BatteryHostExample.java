// The start: a short example that does the host program's part and no more. It opens a simulation
// holding the battery tool folder, shows the tree of the plug-in's nodes beside a property sheet,
// offers each node's actions on a right click, and prints the command log and the journal when
// its window closes.
package star.example;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;

import javax.swing.ActionMap;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

import org.openide.explorer.ExplorerManager;
import org.openide.explorer.ExplorerUtils;
import org.openide.explorer.propertysheet.PropertySheetView;
import org.openide.explorer.view.BeanTreeView;
import org.openide.nodes.Node;
import org.openide.util.Lookup;

import star.battery.BatteryTool;
import star.circuit.Circuit;
import star.circuit.CircuitManager;
import star.common.Simulation;
import star.common.StandInServer;
import star.common.ui.SimulationProcessNode;
import star.common.ui.SimulationProcessNodeManager;
import star.coremodule.actions.ActiveSimulationAction;

public class BatteryHostExample extends JPanel implements ExplorerManager.Provider, Lookup.Provider
{
    private final ExplorerManager _manager = new ExplorerManager();
    private final Lookup _lookup;

    /** Opens a simulation that holds the battery tool folder, as the server holds it. */
    public static Simulation openSimulation()
    {
        Simulation simulation = Simulation.open("Battery Simulation");
        BatteryTool tool = simulation.get(BatteryTool.class);
        tool.getCells();
        tool.getModules();
        tool.getProgramManager();
        CircuitManager circuits = simulation.get(CircuitManager.class);
        circuits.add(circuits.createChild(Circuit.class), "Circuit 1");
        return simulation;
    }

    /** @return the simulation's root node, whose children the plug-in's nodes are. */
    public static SimulationProcessNode rootNode(Simulation simulation)
    {
        return SimulationProcessNodeManager.getSingleton().getSimulationNode(simulation);
    }

    public BatteryHostExample(Simulation simulation)
    {
        super(new BorderLayout());
        ActionMap map = getActionMap();
        map.put("copy-to-clipboard", ExplorerUtils.actionCopy(_manager));
        map.put("cut-to-clipboard", ExplorerUtils.actionCut(_manager));
        map.put("paste-from-clipboard", ExplorerUtils.actionPaste(_manager));
        map.put("delete", ExplorerUtils.actionDelete(_manager, true));
        _lookup = ExplorerUtils.createLookup(_manager, map);
        SimulationProcessNode root = rootNode(simulation);
        _manager.setRootContext(root);
        _manager.addPropertyChangeListener(e ->
        {
            if (ExplorerManager.PROP_SELECTED_NODES.equals(e.getPropertyName()))
            {
                ActiveSimulationAction.setSelectedNodes(_manager.getSelectedNodes());
            }
        });
        root.getSimulationView().setCallback((node, expand) -> select(node));
        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new BeanTreeView(), new PropertySheetView());
        split.setDividerLocation(320);
        add(split, BorderLayout.CENTER);
    }

    private void select(Node node)
    {
        try
        {
            _manager.setSelectedNodes(new Node[] {node});
        }
        catch (PropertyVetoException e)
        {
            // The selection stays as it was.
        }
    }

    @Override
    public ExplorerManager getExplorerManager()
    {
        return _manager;
    }

    @Override
    public Lookup getLookup()
    {
        return _lookup;
    }

    /** Prints what the stand-in server was sent and what was journaled. */
    public static void printLogs(Simulation simulation)
    {
        System.out.println("Command log:");
        for (StandInServer.Command command : simulation.getServer().getCommandLog())
        {
            System.out.println("  " + command);
        }
        System.out.println("Journal:");
        for (String line : simulation.getJournal().getLines())
        {
            System.out.println("  " + line);
        }
    }

    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(() ->
        {
            Simulation simulation = openSimulation();
            JFrame frame = new JFrame("Battery Simulation");
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.addWindowListener(new WindowAdapter()
            {
                @Override
                public void windowClosed(WindowEvent e)
                {
                    printLogs(simulation);
                    System.exit(0);
                }
            });
            frame.setContentPane(new BatteryHostExample(simulation));
            frame.setSize(900, 600);
            frame.setVisible(true);
        });
    }
}
