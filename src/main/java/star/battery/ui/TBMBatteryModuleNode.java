/*
 * Tree node for a battery module. It extends the inherited context menu with part generation,
 * casing, region assignment, ohmic heating and meshing actions. It also puts the module itself on
 * the clipboard under its own data flavor, alongside the base copy data.
 */
package star.battery.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;

import javax.swing.Action;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.battery.TBMBatteryModule;
import star.battery.actions.AssignPartsToRegionsAction;
import star.battery.actions.CreateExternalCasingAction;
import star.battery.actions.GenerateBatteryModuleConnectorPartsAction;
import star.battery.actions.GenerateBatteryModulePartsAction;
import star.battery.actions.SetupBatteryMeshingAction;
import star.battery.actions.SetupConnectorOhmicHeatingAction;

public class TBMBatteryModuleNode extends BatteryModuleNode {

    private TBMBatteryModule _tbmBatteryModule;

    public TBMBatteryModuleNode(TBMBatteryModule batteryModule) throws IntrospectionException {
        super(batteryModule);
        _tbmBatteryModule = batteryModule;
    }

    @Override
    public Action[] getActions(boolean ctxt) {
        Action[] baseActs = super.getActions(ctxt);
        Action[] acts = new Action[]{
            SystemAction.get(GenerateBatteryModulePartsAction.class),
            SystemAction.get(GenerateBatteryModuleConnectorPartsAction.class),
            SystemAction.get(CreateExternalCasingAction.class), null,
            SystemAction.get(AssignPartsToRegionsAction.class), null,
            SystemAction.get(SetupConnectorOhmicHeatingAction.class), null,
            SystemAction.get(SetupBatteryMeshingAction.class)
        };
        // The final order is the base actions, then this node's nine entries (three of them null
        // separators), then the inherited _acts. With 4 base entries and 2 _acts entries, the
        // array holds 15.
        Action[] allActs = new Action[baseActs.length + acts.length + _acts.length];
        System.arraycopy(baseActs, 0, allActs, 0, baseActs.length);
        System.arraycopy(acts, 0, allActs, baseActs.length, acts.length);
        System.arraycopy(_acts, 0, allActs, baseActs.length + acts.length, _acts.length);
        return allActs;
    }

    public static final DataFlavor BATTERY_MODULE_FLAVOR = new DataFlavor(TBMBatteryModule.class, "TBMBatteryModule");

    @Override
    public Transferable clipboardCopy() throws IOException {
        ExTransferable et = ExTransferable.create(super.clipboardCopy());
        // Adds one more flavor to the transferable from the superclass, so a paste target that
        // asks for BATTERY_MODULE_FLAVOR receives the module object stored in _tbmBatteryModule.
        et.put(new ExTransferable.Single(BATTERY_MODULE_FLAVOR) {

            @Override
            protected Object getData() {
                return _tbmBatteryModule;
            }
        });
        return et;
    }
}
