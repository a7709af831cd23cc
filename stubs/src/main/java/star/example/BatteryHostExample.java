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

import star.base.neo.ClientServerObject;
import star.battery.BatteryCellBuildObject;
import star.battery.BatteryCellBuildObjectManager;
import star.battery.BatteryTool;
import star.battery.CellModelForm;
import star.circuit.Circuit;
import star.circuit.CircuitManager;
import star.common.Dimensions;
import star.common.GeometryPartManager;
import star.common.RepresentationManager;
import star.common.Simulation;
import star.common.StandInServer;
import star.common.TableManager;
import star.common.Units;
import star.common.UnitsManager;
import star.common.ui.SimulationProcessNode;
import star.common.ui.SimulationProcessNodeManager;
import star.coremodule.actions.ActiveSimulationAction;
import star.meshing.MeshPart;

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
        for (CellModelForm form : CellModelForm.values())
        {
            // The server holds each cell form's build objects: the active material and the tabs.
            BatteryCellBuildObjectManager objects = tool.createChild(BatteryCellBuildObjectManager.class);
            objects.setSilently("Form", form.ordinal());
            tool.setSilently("CellBuildObjects" + form.ordinal(), objects);
            for (String name : new String[] {"Active Material", "Positive Tab", "Negative Tab"})
            {
                BatteryCellBuildObject object = objects.createChild(BatteryCellBuildObject.class);
                object.setSilently("Name", name);
                object.setSilently("ActiveMaterial", name.equals("Active Material"));
                objects.add(object, name);
            }
        }
        CircuitManager circuits = simulation.get(CircuitManager.class);
        circuits.add(circuits.createChild(Circuit.class), "Circuit 1");
        // The simulation's tables (the Tables folder), where an extraction puts the tables it reads.
        simulation.get(TableManager.class);
        // The simulation has been meshed once: it holds a volume mesh representation.
        RepresentationManager representations = simulation.getRepresentationManager();
        representations.add(representations.createChild(ClientServerObject.class), "Volume Mesh");
        // The units the module cell panels use: metres (the preferred length units) and degrees.
        addUnits(simulation, "m", 1.0, 1, 0);
        addUnits(simulation, "deg", Math.PI / 180.0, 0, 1);
        simulation.getCoordinateSystemManager().getLabCoordinateSystem().setPresentationName("Laboratory");
        return simulation;
    }

    /** Puts units with these length and angle exponents into the simulation's units manager. */
    private static void addUnits(Simulation simulation, String name, double conversion, int length, int angle)
    {
        UnitsManager manager = simulation.getUnitsManager();
        Dimensions dimensions = new Dimensions();
        dimensions.setLength(length);
        dimensions.setAngle(angle);
        Units units = manager.createChild(Units.class);
        units.setSilently("Conversion", conversion);
        units.setSilently("Dimensions", dimensions.getDimensions());
        manager.add(units, name);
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
        if (node == null)
        {
            // An object the tree does not show: the selection stays as it was.
            return;
        }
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
            // Geometry parts named by their cell's parallel and series number, for a module's cells.
            GeometryPartManager parts = simulation.getGeometryPartManager();
            for (String name : new String[] {"Cell_1_1", "Cell_1_2", "Cell_2_1", "Cell_2_2"})
            {
                parts.add(parts.createChild(MeshPart.class), name);
            }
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
