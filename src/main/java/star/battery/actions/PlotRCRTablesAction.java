/*
 * Plots all selected RCR tables together. setEnabled turns the action on only when at least one
 * table is selected and every selected table shares one manager, and it stores that manager in
 * _rcrParametersTableManager. performAction then passes the whole selection to that manager.
 */
package star.battery.actions;

import java.util.Vector;

import star.battery.RCRTableParameters;
import star.battery.RCRTableParametersManager;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display="Plot RCR Tables")
public class PlotRCRTablesAction extends ActiveSimulationAction {

	private RCRTableParametersManager _rcrParametersTableManager = null;
	 
	  @Override
	  public void setEnabled(boolean v)
	  {
		  if(!v){
			  super.setEnabled(v);
			  return;
		  }
		  // An empty selection disables the action before elementAt(0) is reached.
		  if(lookupObjects(RCRTableParameters.class).size() < 1){
			  super.setEnabled(false);
			  return;
		  }
		  Vector<RCRTableParameters> rtps = new Vector<RCRTableParameters>(lookupObjects(RCRTableParameters.class));
		  _rcrParametersTableManager = rtps.elementAt(0).getRCRTableParametersManager();
		  for(RCRTableParameters rtp : rtps){
			  // Managers are compared by reference. For example, two tables from manager A and one
			  // from manager B disable the action.
			  if(rtp.getRCRTableParametersManager() != _rcrParametersTableManager){
				  super.setEnabled(false);
				  return;
			  }
		  }
	    super.setEnabled(true);
	    
	  }
	  
	public void performAction() {
		
		Vector<RCRTableParameters> rtps = new Vector<RCRTableParameters>(lookupObjects(RCRTableParameters.class));
		// Uses the manager stored by the most recent setEnabled call that enabled the action.
		_rcrParametersTableManager.plotRCRTables(rtps);
		
	}
}
