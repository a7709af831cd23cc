/*
 * Asks each selected BatteryCell in turn to update its cell mesh; with no cells selected, it does
 * nothing.
 */
package star.battery.actions;

import java.util.Collection;

import star.battery.BatteryCell;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display="Update Cell Mesh")
public class UpdateCellMeshAction extends ActiveSimulationAction {

	public void performAction() {
		Collection<BatteryCell> cells = lookupObjects(BatteryCell.class);
		for(BatteryCell cell : cells){
			cell.updateCellMesh();
		}
	} 

}
