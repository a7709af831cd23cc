package star.battery.actions;

import star.battery.BatteryExternalCasingMeshOption;
import star.battery.BatteryObject;
import star.battery.ExternalCasingGeometryManager;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display = "Create External Casing Part")
/**
 * Action to create the external casing part.
 */
public class CreateExternalCasingAction extends ActiveSimulationAction {
	@Override
	public void performAction() {
		BatteryObject bo = lookupObject(BatteryObject.class);
		bo.createExternalCasing();
	}

	@Override
	public void setEnabled(boolean v) {
		if (!v) {
			super.setEnabled(v);
		} else {
			BatteryObject bo = lookupObject(BatteryObject.class);
			try {
				ExternalCasingGeometryManager ecgm = bo.get(ExternalCasingGeometryManager.class);
				BatteryExternalCasingMeshOption becmo = ecgm.get(BatteryExternalCasingMeshOption.class);
				// Enabled only when the casing mesh option's selected value is 1 or 2.
				if ((becmo.getSelected() == 1) || (becmo.getSelected() == 2)) {
					super.setEnabled(true);
					return;
				}
			} catch (Exception e) {
				// Do nothing at this point. External casing isn't present or it isn't supported on this battery
			}
		}
		super.setEnabled(false);
	}
}
