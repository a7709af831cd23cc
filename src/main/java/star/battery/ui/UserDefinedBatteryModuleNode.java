/*
 * Tree node for a user-defined battery module. It adds an assign-parts-by-name action to the
 * context menu. It also places the module on the clipboard under its own flavor, next to the data
 * copied by the superclass.
 */
package star.battery.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;

import javax.swing.Action;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.battery.UserDefinedBatteryModule;
import star.battery.actions.AssignPartsToBatteryModuleCellsByNameAction;

public class UserDefinedBatteryModuleNode extends BatteryModuleNode {

    private UserDefinedBatteryModule _simpleBatteryModule;

    public UserDefinedBatteryModuleNode(UserDefinedBatteryModule batteryModule) throws IntrospectionException {
        super(batteryModule);
        _simpleBatteryModule = batteryModule;
    }

    @Override
    public Action[] getActions(boolean ctxt) {
        Action[] baseActs = super.getActions(ctxt);
        Action[] acts = new Action[]{
            SystemAction.get(AssignPartsToBatteryModuleCellsByNameAction.class),};
        // Concatenates the base actions, the single by-name action, then the inherited _acts. With
        // 3 base entries and 2 _acts entries, the menu has 6.
        Action[] allActs = new Action[baseActs.length + acts.length + _acts.length];
        System.arraycopy(baseActs, 0, allActs, 0, baseActs.length);
        System.arraycopy(acts, 0, allActs, baseActs.length, acts.length);
        System.arraycopy(_acts, 0, allActs, baseActs.length + acts.length, _acts.length);
        return allActs;
    }

    public static final DataFlavor BATTERY_MODULE_FLAVOR = new DataFlavor(UserDefinedBatteryModule.class, "UserDefinedBatteryModule");

    @Override
    public Transferable clipboardCopy() throws IOException {
        ExTransferable et = ExTransferable.create(super.clipboardCopy());
        // Paste targets requesting BATTERY_MODULE_FLAVOR get the module held in
        // _simpleBatteryModule; other flavors come from the superclass copy.
        et.put(new ExTransferable.Single(BATTERY_MODULE_FLAVOR) {

            @Override
            protected Object getData() {
                return _simpleBatteryModule;
            }
        });
        return et;
    }
}
