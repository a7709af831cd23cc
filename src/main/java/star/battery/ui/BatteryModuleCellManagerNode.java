/*
 * Tree node for a module's cell manager that offers the cell setup action only for TBM modules and
 * supplies the geometry parts of every cell for display. getObjectsToDisplay walks the manager's
 * objects and, on each call, gathers each cell's parts into a new collection.
 */
package star.battery.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.Vector;

import org.openide.util.actions.SystemAction;

import star.base.neo.NamedObject;
import star.base.neo.ui.ClientServerObjectManagerNode;
import star.battery.BatteryAssemblyObject;
import star.battery.BatteryModuleCell;
import star.battery.BatteryModuleCellManager;
import star.battery.TBMBatteryModule;
import star.battery.actions.SetupBatteryModuleCellsAction;
import star.common.Displayable;
import star.common.GeometryPart;

public class BatteryModuleCellManagerNode
extends ClientServerObjectManagerNode 
implements Displayable {

    private BatteryModuleCellManager _manager;

    /**
     * Constructor
     * 
     * @param manager the battery cells manager
     * 
     * @throws IntrospectionException
     */
    // ----------------------------------------------------------------------------------------------
    public BatteryModuleCellManagerNode(BatteryModuleCellManager manager) throws IntrospectionException {
        super(manager);
        _manager = manager;
    }

    // -----------------------------------
    @Override
    protected SystemAction[] createActions() {
        // Any module that is not a TBMBatteryModule, including a null module, gets an empty action
        // array.
        if (_manager.getModule() instanceof TBMBatteryModule) {
            return new SystemAction[] { SystemAction.get(SetupBatteryModuleCellsAction.class) };
        } else {
            return new SystemAction[0];
        }
    }

    // ---------------------------------------------------------------
    @Override
    public Collection<NamedObject> getObjectsToDisplay()
    {
        Collection<NamedObject> toReturn = new Vector<NamedObject>();

        for (BatteryAssemblyObject bao : ((BatteryModuleCellManager) getClientServerObjectManager()).getObjects()) {
            // Every object in the manager is expected to be a BatteryModuleCell; any other type
            // makes this cast throw ClassCastException.
            BatteryModuleCell bmc = (BatteryModuleCell) bao;
            for (GeometryPart gp : bmc.getParts().getObjects()) {
                // Parts are added without de-duplication, so a part shared by two cells is listed
                // twice.
                toReturn.add(gp);
            }
        }
        return toReturn;
    }

}
