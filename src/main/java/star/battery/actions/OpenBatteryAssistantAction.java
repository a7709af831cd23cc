/*
 * Opens the battery assistant in a new AssistantTopComponent, loading it from a jar under the
 * application's install directory. Any exception is reported to the user as a UserException
 * through NeoErrorManager instead of propagating.
 */
package star.battery.actions;

import java.io.File;

import org.openide.modules.InstalledFileLocator;

import star.assistant.ui.AssistantTopComponent;
import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display="Open Battery Assistant")
public class OpenBatteryAssistantAction extends ActiveSimulationAction {

	public void performAction() {
		try
    {
			AssistantTopComponent tc = new AssistantTopComponent(getSimulationProcessObject());
			
			File file = new File(getIDEInstallValue() + "/modules/ext/batteryuiassistant.jar");
      tc.openSimulationAssistant(file);
    }
    catch (Exception e)
    {
      System.out.println("e:" + e);
      NeoErrorManager.getSingleton().notify(new UserException("Could not open Battery Assistant: " + e));
    }
		
	}
	
	private String getIDEInstallValue() {		
	    // The install directory is taken as the parent of the located lib directory, and the jar
	    // path is built relative to it.
	    File nbhome = InstalledFileLocator.getDefault().locate("lib", null, false);		    
	    File parent = nbhome.getParentFile();
	    return parent.getAbsolutePath();
	}
}
