/*
 * A battery module whose cells are user-defined. Copying from another module runs the superclass
 * copy first. When the source is also a user-defined module, each cell here then takes the cell
 * base of the source cell at the same position.
 */
package star.battery;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Selectable;
import star.common.SimulationProvider;
import star.locale.annotation.StarBean;

@StarBean(display = "User Defined Battery Module", hint = "A battery module containing user-defined battery module cells.", visualId = "batteryModuleIcon")
/**
 * This class represents a user-defined battery module.
 */
public class UserDefinedBatteryModule extends BatteryModule implements SimulationProvider, Selectable {
	/**
	 * Constuctor calls super.
	 *
	 * @param key
	 */
	public UserDefinedBatteryModule(ClientServerObjectKey key) {
		super(key);
	}

	@Override
	public void copyProperties(ClientServerObject from) {
		super.copyProperties(from);
		// Cells are paired by position: the first cell here gets the first source cell's base, the
		// second gets the second, and so on.
		if (from instanceof UserDefinedBatteryModule) {
			BatteryModule bm = (BatteryModule) from;
			Vector<BatteryAssemblyObject> baos =
					new Vector<BatteryAssemblyObject>(bm.getBatteryModuleCellManager().getObjects());
			int index = 0;
			for (BatteryAssemblyObject bao : (this.getBatteryModuleCellManager()).getObjects()) {
				BatteryModuleCell bmc = (BatteryModuleCell) bao;
				BatteryModuleCell bmc1 = (BatteryModuleCell) baos.elementAt(index);
				bmc.setBatteryCellBase(bmc1.getBatteryCellBase());
				index++;
			}
		}
	}
}
