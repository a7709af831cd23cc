/*
 * A battery cell inside a module that uses its core part group as its parts, and whose property
 * copy only takes the cell base of a source of the same kind.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.GeometryPartGroup;
import star.locale.annotation.StarBean;

@StarBean(display = "User-Defined Battery Module Cell", hint = "A battery module's individual battery cell which is user-defined.")
/**
 * This class represents a user-defined battery cell that is part of a battery module.
 */
public class UserDefinedBatteryModuleCell extends BatteryModuleCell {
	/**
	 * Constuctor
	 *
	 * @param key
	 */
	public UserDefinedBatteryModuleCell(ClientServerObjectKey key) {
		super(key);
	}

	@Override
	public GeometryPartGroup getParts() {
		return getCorePartGroup();
	}

	@Override
	public void copyProperties(ClientServerObject from) {
		// A source of any other type leaves this cell unchanged, and no superclass copy is run
		// here.
		if (from instanceof UserDefinedBatteryModuleCell) {
			BatteryModuleCell bmc = (BatteryModuleCell) from;
			BatteryCellBase bcb1 = bmc.getBatteryCellBase();
			this.setBatteryCellBase(bcb1);
		}
	}
}
