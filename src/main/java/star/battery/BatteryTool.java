package star.battery;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.battery.ui.BatteryToolNode;
import star.circuit.CircuitManager;
import star.circuit.CircuitSolver;
import star.common.Simulation;
import star.common.SimulationChild;
import star.common.ui.SimulationProcessNode;
import star.common.ui.SimulationProcessNodeManager;
import star.coremodule.StarBeanNode;
import star.locale.annotation.StarBean;

/**
 * Container for battery tools for a simulation
 *
 * Three children
 * 1.  BatteryCellManager
 * 2.  BatteryModuleManager
 * 3.  ProgramManager
 */
@StarBean(display = "Batteries", hint = "Battery tool folder", visualId = "defaultFolder")
public class BatteryTool
        extends ClientServerObject
        implements SimulationChild
{
    /**
     * Hook-up method
     *
     * @param key The client server object key
     */
    public BatteryTool(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * @see SimulationChild#childOrder()
     */
    @Override
    public int childOrder()
    {
        // Position of this folder among the simulation's children, compared against the other
        // childOrder values.
        return 30;
    }

    /**
     * @see SimulationChild#childVisible()
     */
    @Override
    public boolean childVisible()
    {
        // Because isEmpty always returns false, the folder is always visible.
        return !isEmpty();
    }

    /**
     * @return This tool is never considered empty
     */
    public boolean isEmpty()
    {
        return false;
    }

    /**
     * @return The simulation for this BatteryTool
     */
    public Simulation getSimulation()
    {
        // Assumes the parent is the Simulation itself.
        return (Simulation) getParent();
    }

    /**
     * @return The manager of cells
     */
    public BatteryCellManager getCells()
    {
        return (BatteryCellManager) getClientServerObject("BatteryCells");
    }

    /**
     * @return The manager of modules
     */
    public BatteryModuleManager getModules()
    {
        return (BatteryModuleManager) getClientServerObject("BatteryModules");
    }

    /**
     *
     * @param form The model form
     * @return The cell build object manager for the specified form
     */
    public BatteryCellBuildObjectManager getBatteryCellBuildObjectManager(CellModelForm form)
    {
        // The enum is passed by ordinal, so reordering the CellModelForm constants changes which
        // manager is fetched.
        return this.getBatteryCellBuildObjectManager(form.ordinal());
    }

    /**
     * Gets the battery cell build object manager
     *
     * @param formValue The form value
     * @return The battery cell build object manager
     */
    public BatteryCellBuildObjectManager getBatteryCellBuildObjectManager(int formValue)
    {
        // Each call asks the server for the manager; nothing is cached here.
        NeoProperty args = new NeoProperty();
        args.put("CellModelForm", formValue);
        NeoProperty response =  this.execute("GetCellBuildObjects", args);
        // The response carries an object key rather than the object, so the key is resolved
        // through this object's registry.
        return (BatteryCellBuildObjectManager) response.getObjectKey("CellBuildObjects", getObjectRegistry()).getObject();
    }

    /**
     *
     * @return The program manager
     */
    public ProgramManager getProgramManager()
    {
        return (ProgramManager) getClientServerObject("ProgramManager");
    }

    /**
     * The circuit solver for battery simulations
     *
     * @return The circuit solver for the simulation
     * @deprecated Use {@link CircuitManager} instead.
     */
    @Deprecated
    public CircuitSolver getCircuitSolver()
    {
        // Goes through the simulation's CircuitManager, because this tool holds no solver of its
        // own.
        return this.getSimulation().get(CircuitManager.class).getCircuitSolver();
    }

    /**
     * @return The children of this tool.
     */
    public Collection<Object> getChildren()
    {
        // Fixed order: cells, then modules, then programs.
        Vector<Object> objects = new Vector<>();
        objects.add(getCells());
        objects.add(getModules());
        objects.add(getProgramManager());
        return objects;
    }

    /*
     * Convenience methods
     */
    /**
     * Convenience method
     *
     * @return The battery cell manager
     */
    public BatteryCellManager getBatteryCellManager()
    {
        return this.getCells();
    }

    /**
     * Convenience method
     *
     * @return The battery module manager
     */
    public BatteryModuleManager getBatteryModuleManager()
    {
        return this.getModules();
    }

    /**
     * Called when battery packs are removed; refreshes the children of this tool's node
     *
     * @param args The property arguments
     */
    public void batteryPacksRemoved(NeoProperty args)
    {
        // Finds this tool's node under the simulation's process node and rebuilds its children.
        // The node must be a BatteryToolNode, and args is not read.
        SimulationProcessNodeManager pnm = SimulationProcessNodeManager.getSingleton();
        Simulation sim = this.getSimulation();
        SimulationProcessNode spn = pnm.getSimulationNode(sim);
        StarBeanNode node = StarBeanNode.getNode(spn, this);
        BatteryToolNode btn = (BatteryToolNode) node;
        btn.updateChildrenNodes();
    }

    /**
     * Fixed children are journaled through their accessors. Build-object managers have no fixed
     * accessor, so they are journaled as a lookup by their form. Everything else uses the
     * superclass form.
     */
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        if (child == this.getCells())
        {
            j += "getCells()";
        }
        else if (child == this.getModules())
        {
            j += "getModules()";
        }
        else if (child == this.getProgramManager())
        {
            j += "getProgramManager()";
        }
        else if(child instanceof BatteryCellBuildObjectManager)
        {
            BatteryCellBuildObjectManager bcbom = (BatteryCellBuildObjectManager)child;
            j += "getBatteryCellBuildObjectManager(" + bcbom.getForm() + ")";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
