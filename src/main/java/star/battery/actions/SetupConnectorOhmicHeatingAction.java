/*
 * Sets up connector ohmic heating on the selected TBMBatteryModule. The action is enabled only
 * when such a module is in the lookup and its simulation has a "Volume Mesh" representation.
 */
package star.battery.actions;

import star.battery.TBMBatteryModule;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display="Setup Connector Ohmic Heating")
public class SetupConnectorOhmicHeatingAction extends ActiveSimulationAction {

	@Override
	public void performAction() {
		TBMBatteryModule bm = lookupObject(TBMBatteryModule.class);
		// Relies on setEnabled, which enables the action only when a module is in the lookup.
		bm.setupConnectorOhmicHeating();
	}
	
	 @Override
	 public void setEnabled(boolean v)
	  {
		  if(!v){
			  super.setEnabled(v);
		  }else{
			  TBMBatteryModule bm = lookupObject(TBMBatteryModule.class);
			  if((bm != null) && (bm.getSimulation().getRepresentationManager().hasObject("Volume Mesh") != null))  {
			    super.setEnabled(true);
			    return;
			  } 
		  }
		  super.setEnabled(false);
	  }
}
