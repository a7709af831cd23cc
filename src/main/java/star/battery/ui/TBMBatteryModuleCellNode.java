/*
 * Tree node for a battery module cell that adds a jelly-roll unroll action to the context menu,
 * placed ahead of the inherited actions, but only when the cell is spiral.
 */
package star.battery.ui;

import java.beans.IntrospectionException;
import java.util.Arrays;

import org.openide.util.actions.CallableSystemAction;
import org.openide.util.actions.SystemAction;

import star.battery.TBMBatteryModuleCell;
import star.battery.actions.CreateLocalBatteryJellyRollUnrollAction;

public class TBMBatteryModuleCellNode extends BatteryModuleCellNode implements BatteryModuleCellProvider {

    public TBMBatteryModuleCellNode(TBMBatteryModuleCell batteryModuleCell) throws IntrospectionException {
        super(batteryModuleCell);
    }
    
    protected SystemAction[] createActions() {
        SystemAction[] baseActions = super.createActions();
        SystemAction[] allActions;
        
        if(((TBMBatteryModuleCell) getBatteryModuleCell()).isSpiral()) {
            CallableSystemAction[] jellyRollActions =
                    new CallableSystemAction[] 
                    {
                        SystemAction.get(CreateLocalBatteryJellyRollUnrollAction.class), null
                    };
                    // Copies the two leading entries into a larger array, then appends the base
                    // actions after them. With 5 base actions the result holds 7 entries: the
                    // jelly-roll action first, a null separator second.
                    allActions = Arrays.copyOf(jellyRollActions, jellyRollActions.length + baseActions.length);
                    System.arraycopy(baseActions, 0, allActions, jellyRollActions.length, baseActions.length);
        }
        
        else {
            allActions = baseActions;
        }
        
        return allActions;
    }
}
