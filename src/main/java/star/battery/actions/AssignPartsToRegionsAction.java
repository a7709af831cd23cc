/*
 * Action that opens a dialog for assigning parts of the selected battery modules to regions. The
 * parts passed to the dialog are gathered from each selected module. The action is enabled for at
 * most one selected module, and only once that module's parts are generated.
 */
package star.battery.actions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import star.battery.TBMBatteryModule;
import star.battery.ui.AssignBatteryPartsToRegionsDialog;
import star.common.GeometryPart;
import star.coremodule.actions.DialogAction;
import star.coremodule.ui.BasicDialog;
import star.locale.annotation.StarAction;
import star.meshing.MeshPart;

@StarAction(display = "Assign Parts to Regions...")
/**
 * This class represents AssignPartsToRegionsAction.
 */
public class AssignPartsToRegionsAction extends DialogAction {
	/**
	 * Dialog creation.
	 */
	protected BasicDialog createDialog() {
		return new AssignBatteryPartsToRegionsDialog(lookupParts(), lookupObjects(TBMBatteryModule.class));
	}

	/**
	 * Look up the battery parts.
	 *
	 * @return ArrayList leafParts
	 */
	protected Collection<GeometryPart> lookupParts() {
		ArrayList<GeometryPart> leafParts = new ArrayList<GeometryPart>();
		Collection<TBMBatteryModule> cbm = lookupObjects(TBMBatteryModule.class);
		Iterator itr = cbm.iterator();
		while (itr.hasNext()) {
			TBMBatteryModule bm = (TBMBatteryModule) itr.next();
			// Parts are appended in module order: mesh parts, connector parts, then post parts,
			// followed by the casing part.
			leafParts.addAll(bm.getAllMeshParts());
			leafParts.addAll(bm.getAllConnectorParts());
			leafParts.addAll(bm.getAllPostParts());
			MeshPart casingPart = bm.getCasingPart();
			// A module without a casing part adds nothing here rather than a null entry.
			if (casingPart != null) {
				leafParts.add(casingPart);
			}
		}
		return leafParts;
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
			Collection<TBMBatteryModule> cbm = lookupObjects(TBMBatteryModule.class);
			// Two or more selected modules disable the action, while with none selected the loop
			// below is skipped and the action stays enabled.
			if (cbm.size() > 1) {
				super.setEnabled(false);
				return;
			}
			Iterator itr = cbm.iterator();
			while (itr.hasNext()) {
				TBMBatteryModule bm = (TBMBatteryModule) itr.next();
				if ((bm != null) && (!bm.isPartsGenerated())) {
					super.setEnabled(false);
					return;
				}
			}
		}
		super.setEnabled(true);
	}
}
