package star.battery.actions;

import star.battery.BatteryModule;
import star.battery.ui.AssignPartsToBatteryModuleCellsByNameDialog;
import star.coremodule.actions.DialogAction;
import star.coremodule.ui.BasicDialog;
import star.locale.annotation.StarAction;

@StarAction(display = "Assign Parts to Battery Module Cells by Name...", changeType = StarAction.ChangeType.ReadWriteModel)
/**
 * Action for the assign parts to battery module cells by name action.
 */
public class AssignPartsToBatteryModuleCellsByNameAction extends DialogAction {
	/**
	 * Overrides the enabled state of the action to disable it if the battery module is not populated.
	 */
	@Override
	public void setEnabled(boolean enable) {
		// A request to disable always passes through; only enabling is checked.
		boolean isToEnable = enable;
		if (isToEnable) {
			BatteryModule module = lookupObject(BatteryModule.class);
			// A module with zero series or zero parallel count has no cells to assign parts to, so
			// the action stays off.
			if (module == null || module.getNSeries() == 0 || module.getNParallel() == 0) {
				isToEnable = false;
			}
		}
		super.setEnabled(isToEnable);
	}

	/**
	 * Creates the dialog for the selected battery module.
	 *
	 * @return dialog
	 */
	@Override
	protected BasicDialog createDialog() {
		BatteryModule bm = lookupObject(BatteryModule.class);
		return new AssignPartsToBatteryModuleCellsByNameDialog(bm);
	}
}
