/*
 * Loads a battery program (.prg) file into the simulation's BatteryTool. The chooser inherited
 * from SelectProgramAction picks a single file. fileSelected wraps that file in
 * ImportProgramOperation and schedules its execute through EdtUtils.runAsync. performAction then
 * hands the file to the tool's program manager.
 */
package star.battery.actions;

import java.io.File;

import org.openide.util.actions.SystemAction;

import star.battery.BatteryTool;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;
import star.vis.EdtUtils;

@StarAction(display="Load...")
public class LoadProgramAction extends SelectProgramAction implements SimulationProcessObjectProvider {

  /**
   * Static entry point that triggers the load through the shared SystemAction singleton, so
   * callers need no action instance.
   */
  public static void execute() {
    LoadProgramAction action = SystemAction.get(LoadProgramAction.class);
    action.performAction();
  }
  
  @Override
  protected void fileSelected(File selected) {
    ImportProgramOperation importer =
      new ImportProgramOperation(getSimulationProcessObject(), selected);
    // Queued through EdtUtils.runAsync instead of being called inline, so the load is scheduled
    // rather than run within fileSelected.
    EdtUtils.runAsync(importer::execute);
  }

  @StarOperation(title="Importing Program Data")
  private class ImportProgramOperation extends SimulationLockOperation {

	private File _prgFile;
	  
    public ImportProgramOperation(SimulationProcessObject simObj, File prgFile) {
      super(simObj);

      _prgFile = prgFile;
    }

    protected void performAction() {

      SimulationProcessObject simObj = getSimulationProcessObject();
      BatteryTool battTool = simObj.getSimulation().get(BatteryTool.class);
      
      battTool.getProgramManager().loadProgram(_prgFile);
    }
  }
}
