/*
 * Sets up meshing of battery parts for the selected TBMBatteryModule by running
 * CreateAutoMeshTask. The action is enabled only when such a module is in the lookup and reports
 * its parts as generated.
 */
package star.battery.actions;

import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

import org.openide.util.Exceptions;
import org.openide.util.actions.SystemAction;

import star.battery.TBMBatteryModule;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.ClearGeneratedMeshesAction;
import star.coremodule.actions.GenerateSurfaceMeshAction;
import star.coremodule.actions.GenerateVolumeMeshAction;
import star.coremodule.actions.InitializeMeshingAction;
import star.locale.annotation.StarAction;

@StarAction(display="Setup Battery Parts Meshing")
public class SetupBatteryMeshingAction extends ActiveSimulationAction {

	public void performAction() {
		TBMBatteryModule bm = lookupObject(TBMBatteryModule.class);
		// With no module in the lookup, nothing happens.
		if(bm != null){
			new CreateAutoMeshTask(bm).execute();
	    }		
	}
	
	  @Override
	  public void setEnabled(boolean v)
	  {
		  // Disabling always passes through. Enabling falls through to setEnabled(false) unless
		  // the module check succeeds.
		  if(!v){
			  super.setEnabled(v);
		  }else{
			  TBMBatteryModule bm = lookupObject(TBMBatteryModule.class);
			  if(bm != null && bm.isPartsGenerated())  {
			    super.setEnabled(true);
			    return;
			  } 
		  }
		  super.setEnabled(false);
	  }
	  
	  /**
	   * Parts meshing runs off the event thread. done() then runs on the event thread and enables
	   * the four meshing actions if the setup succeeded, or reports the setup failure otherwise.
	   */
	  private class CreateAutoMeshTask extends SwingWorker<Void, Void> {
		  private TBMBatteryModule _bm; 
		   public CreateAutoMeshTask(TBMBatteryModule bm) {
			    _bm =  bm;
		    }
		    
		    @Override
		    public Void doInBackground() throws Exception {
		    	// An exception thrown here is kept by SwingWorker and rethrown from get() in
		    	// done(), wrapped in an ExecutionException.
		    	_bm.setupPartsMeshing();		    	
		    	return null;
		    }

		    @Override
		    public void done() {
		    	// done() runs after doInBackground has finished, so get() returns at once; it is
		    	// called to surface any background exception.
		    	try {
		    		get();
		    	} catch (ExecutionException e) {
		    		// The cause is logged so the trace shows the setup error itself. Returning
		    		// here leaves the meshing actions in their current state.
		    		Exceptions.printStackTrace(e.getCause());
		    		return;
		    	} catch (InterruptedException e) {
		    		Exceptions.printStackTrace(e);
		    		return;
		    	}
		    	SystemAction.get(GenerateSurfaceMeshAction.class).setEnabled(true);
		    	SystemAction.get(GenerateVolumeMeshAction.class).setEnabled(true);
		    	SystemAction.get(ClearGeneratedMeshesAction.class).setEnabled(true);
		    	SystemAction.get(InitializeMeshingAction.class).setEnabled(true);
		    }
		}
}
