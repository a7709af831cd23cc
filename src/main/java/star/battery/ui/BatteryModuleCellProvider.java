package star.battery.ui;

import star.battery.BatteryModuleCell;

/**
 * The representation of a StarCCM+ Battery Module Cell.
 *
 */
//----------------------------------------------------------------------------------
public interface BatteryModuleCellProvider
{
    /**
     * 
     * @return the BatteryModuleCell
     */
    //-------------------------------------------------
    public BatteryModuleCell getBatteryModuleCell();
    
}
