package star.battery.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.Collection;
import java.util.Vector;

import javax.swing.Action;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.NamedObject;
import star.base.neo.ui.NamedObjectNode;
import star.battery.BatteryAssemblyObject;
import star.battery.BatteryCell;
import star.battery.BatteryCellManager;
import star.battery.BatteryModule;
import star.battery.BatteryModuleCell;
import star.battery.BatteryModuleCellManager;
import star.battery.BatteryModuleManager;
import star.battery.BatteryTool;
import star.battery.actions.ExportTBMDataAction;
import star.battery.actions.ReloadTbmFileAction;
import star.common.Displayable;
import star.common.GeometryPart;
import star.coremodule.actions.RenameObjectAction;

/**
 * Tree node for one BatteryCell. It offers reload, export, copy, delete and rename, and displays
 * the geometry parts of every module cell built from this cell.
 */
public class BatteryCellNode extends NamedObjectNode implements Displayable {

    private BatteryCell _batteryCell;

    public BatteryCellNode(BatteryCell batteryCell) throws IntrospectionException {
        super(batteryCell, batteryCell);
        _batteryCell = batteryCell;

        // Fires the cell's change observers once, as soon as the node exists.
        _batteryCell.getChangedObservable().notifyObservers();
    }

    /**
     * This node is always expanded automatically.
     */
    public boolean autoExpand() {
        return true;
    }

    /**
     * @param ctxt Boolean
     * @return Right-click actions
     */
    @Override
    public Action[] getActions(boolean ctxt) {
        // These lines create a list of Actions of all the actions that are used in this GUI
        Action[] acts = new Action[]{
                SystemAction.get(ReloadTbmFileAction.class),
                SystemAction.get(ExportTBMDataAction.class),
                null,
                SystemAction.get(CopyAction.class),
                SystemAction.get(DeleteAction.class),
                SystemAction.get(RenameObjectAction.class)
        };

        Action[] allActs = new Action[acts.length];

        System.arraycopy(acts, 0, allActs, 0, acts.length);
        return allActs;
    }

    public BatteryCell getBatteryCell() {
        return _batteryCell;
    }

    /**
     * This method returns true if this object can be destroyed.
     *
     * @return boolean
     */
    public boolean canDestroy() {
        // Any cell node may be deleted; destroy asks the parent BatteryCellManager to remove the
        // cell.
        return true;
    }

    /**
     * Removes the battery cell from its manager.
     */
    public void destroy() throws IOException {
        ((BatteryCellManager) getBatteryCell().getParent()).removeBatteryCell(getBatteryCell());
    }

    /**
     * To enable copy-and-paste, the cell goes on the clipboard under the battery cell flavor that
     * the Battery Cells node accepts.
     */
    public static final DataFlavor BATTERY_CELL_FLAVOR = BatteryCellBaseNode.BATTERY_CELL_FLAVOR;

    /**
     * @return the transferable holding this BatteryCell object
     */
    @Override
    public Transferable clipboardCopy() throws IOException {
        // Wraps the inherited transferable so its flavors stay available alongside
        // BATTERY_CELL_FLAVOR.
        ExTransferable et = ExTransferable.create(super.clipboardCopy());
        et.put(
                new ExTransferable.Single(BATTERY_CELL_FLAVOR) {
                    protected Object getData() {

                        // Hands out the node's own cell reference, not a copy.
                        return _batteryCell;
                    }
                }
        );

        return et;
    }

    public Collection<NamedObject> getObjectsToDisplay() {
        // Expects the parent chain BatteryCell, then BatteryCellManager, then BatteryTool. Any
        // other parent throws ClassCastException.
        Collection<NamedObject> toReturn = new Vector<NamedObject>();
        // Get Battery Module Manager
        BatteryModuleManager bmm = ((BatteryTool) ((BatteryCellManager)
                _batteryCell.getParent()).getParent()).getBatteryModuleManager();
        // Collect the parts of every module cell that uses this cell
        for (BatteryModule bm : bmm.getObjects()) {
            // Every module is scanned, so the cost grows with modules times module cells.
            BatteryModuleCellManager bmcm = bm.getBatteryModuleCellManager();
            for (BatteryAssemblyObject bao : bmcm.getObjects()) {
                // Assumes every entry in the module cell manager is a BatteryModuleCell.
                BatteryModuleCell bmc = (BatteryModuleCell) bao;
                if (bmc.getBatteryCell() == _batteryCell) {
                    // Parts are added once per matching module cell, so a shared part can appear
                    // more than once.
                    for (GeometryPart gp : bmc.getParts().getObjects()) {
                        toReturn.add(gp);
                    }
                }
            }
        }
        // Empty when no module cell uses this cell.
        return toReturn;
    }

}
