/*
 * Action for a battery module's cell list. When a cell manager is in the lookup, the action is
 * enabled only if the module's battery tool defines at least one cell and the module
 * configuration's cell group has no children.
 */
package star.battery.actions;

import star.battery.BatteryAssemblyObjectManager;
import star.battery.BatteryCellGroup;
import star.battery.BatteryCellManager;
import star.battery.BatteryModule;
import star.battery.BatteryModuleCellManager;
import star.battery.ModuleConfigurationManager;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;
import star.vis.VisRegistry;

@StarAction(display = "Assign Battery Module Cells To Parts")
/**
 * This class represents the AssignPartsToModuleCellsAction.
 */
public class AssignPartsToModuleCellsAction extends ActiveSimulationAction {
	/**
	 * Looks up the selected node, scene and battery module.
	 */
	@Override
	public void performAction() {
		StarBeanNode sbn = lookupObject(StarBeanNode.class);
		VisRegistry.getDefault().getSelectedScene();
		BatteryAssemblyObjectManager baom = lookupObject(BatteryAssemblyObjectManager.class);
		BatteryModule batteryModule = (BatteryModule) baom.getBatteryAssembly();
	}

	/**
	 * Controls the state of the action.
	 */
	@Override
	public void setEnabled(boolean v) {
		if (!v) {
			super.setEnabled(v);
			return;
		} else {
			// With no cell manager in the lookup, none of the checks run and the action falls
			// through to enabled.
			BatteryModuleCellManager bmcm = lookupObject(BatteryModuleCellManager.class);
			if (bmcm != null) {
				BatteryModule bm = (BatteryModule) bmcm.getBatteryAssembly();
				BatteryCellManager bcm = bm.getBatteryModuleManager().getBatteryTool().getCells();
				// An empty cell list in the battery tool leaves nothing to assign, so the action
				// is disabled.
				if (bcm.isEmpty()) {
					super.setEnabled(false);
					return;
				}
				ModuleConfigurationManager mcm = bm.get(ModuleConfigurationManager.class);
				BatteryCellGroup bcg = mcm.getBatteryCellsGroup();
				// A cell group with even one child disables the action, so it is offered only
				// while that group is empty.
				if (bcg.getChildrenCount() > 0) {
					super.setEnabled(false);
					return;
				}
			}
		}
		super.setEnabled(true);
	}
}
