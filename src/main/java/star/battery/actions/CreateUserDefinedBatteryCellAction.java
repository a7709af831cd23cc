/*
 * Creates a user-defined battery cell by asking the BatteryCellManager found through lookupObject
 * to make one. The manager is stored in a field and looked up again on every run.
 */
package star.battery.actions;

import star.battery.BatteryCellManager;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display="Create User-Defined Battery Cell")
public class CreateUserDefinedBatteryCellAction extends ActiveSimulationAction
{
    private BatteryCellManager _batteryCellManager = null;
    
    public void performAction()
    {        
        _batteryCellManager = lookupObject(BatteryCellManager.class);
        _batteryCellManager.createUserDefinedBatteryCell();
    }
}
