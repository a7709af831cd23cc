/*
 * Creates a new RCR parameters table through the RCRTableParametersManager found in the current
 * lookup.
 */
package star.battery.actions;

import star.battery.RCRTableParametersManager;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display="New RCR Parameters Table")
public class NewRCRTableParametersAction extends ActiveSimulationAction {

	private RCRTableParametersManager _rcrParametersTableManager = null;
	
	public void performAction() {
		// The manager is looked up again on every run, so the field only holds the latest one.
		_rcrParametersTableManager = lookupObject(RCRTableParametersManager.class);
        _rcrParametersTableManager.createRCRTableParameters();		
	}
}
