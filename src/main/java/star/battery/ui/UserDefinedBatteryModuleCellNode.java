/*
 * Tree node for a user-defined battery module cell; it adds nothing to the inherited cell node
 * except that it accepts only this cell type.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import star.battery.UserDefinedBatteryModuleCell;

public class UserDefinedBatteryModuleCellNode extends BatteryModuleCellNode implements BatteryModuleCellProvider {

    public UserDefinedBatteryModuleCellNode(UserDefinedBatteryModuleCell batteryModuleCell) throws IntrospectionException {
        super(batteryModuleCell);
    }
}
