/*
 * Reloads every selected Program from its file.
 */
package star.battery.actions;

import java.io.File;
import java.util.Collection;

import org.openide.util.actions.SystemAction;

import star.battery.Program;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display="Reload...")
public class ReloadProgramAction extends ActiveSimulationAction  {

	@Override
	public void performAction() {
		Collection<Program> prgDatas = lookupObjects(Program.class);
		for(Program prg : prgDatas) {
			File file = new File(prg.getFileName());
			// When a program's file no longer exists, FindProgramAction asks for a new location.
			// The program is reloaded from it only if a file was chosen; otherwise it is left
			// unchanged.
			if(!file.exists()) {
				FindProgramAction action =
						SystemAction.get(FindProgramAction.class);
					action.performAction();
	
				if(action.hasFile()){
					prg.reload(action.getAbsoluteName());
				}
			} else {
				prg.reload();
			}			
		}
	}

}
