// Stand-in for the host program's server: it works out which battery cells and modules, and what
// they hold, are configured, and sets their "IsConfigured" (a change the plug-in's nodes hear)
// whenever one of their values changes.
package star.common;

import java.util.Arrays;

import star.base.neo.ClientServerObject;
import star.battery.BatteryAssemblyObject;
import star.battery.BatteryCellBase;
import star.battery.BatteryModule;
import star.battery.BatteryModuleCell;
import star.battery.EquivalentCircuitBatteryCell;
import star.battery.RCElement;
import star.battery.RCREquivalentCircuitBatteryCellDescription;
import star.battery.RCRTableParameters;
import star.battery.TableBasedProperties;
import star.battery.UserDefinedBatteryModuleCell;

final class BatteryConfiguration
{
    static final String IS_CONFIGURED = "IsConfigured";

    private BatteryConfiguration()
    {
    }

    /** The cell or module that is or holds the changed object works out again what of it is configured. */
    static void update(ClientServerObject changed)
    {
        for (ClientServerObject o = changed; o != null; o = o.getParent())
        {
            if (o instanceof EquivalentCircuitBatteryCell)
            {
                flag(o, configured(BatteryServerCommands.rcrDescription(o)));
            }
            else if (o instanceof BatteryCellBase)
            {
                // A TBM cell is configured once its file has been read.
                flag(o, !o.getString("TBMFilename").isEmpty());
            }
            else if (o instanceof BatteryModule)
            {
                flag(o, configured((BatteryModule) o));
            }
        }
    }

    /**
     * An equivalent-circuit cell is configured when it has RCR tables, all configured, and so are
     * the voltage and entropy tables that it uses.
     */
    private static boolean configured(RCREquivalentCircuitBatteryCellDescription description)
    {
        boolean configured = !description.getRCRTableParametersManager().isEmpty();
        for (RCRTableParameters rcr : description.getRCRTableParametersManager().getObjects())
        {
            configured &= configured(rcr);
        }
        boolean voltage = configured(description.getVoltageTable());
        boolean entropy = configured(description.getEntropyTable());
        return configured && (voltage || !description.getUseVoltageTableEnabled()) && (entropy || !description.getUseEntropyTableEnabled());
    }

    /** An RCR table: its SOC, Vo and Ro name columns of its table, and each RC element its Rp and Tau. */
    private static boolean configured(RCRTableParameters rcr)
    {
        boolean configured = names(rcr.getTable(), rcr.getTableSOC(), rcr.getTableVo(), rcr.getTableRo());
        for (RCElement element : rcr.getRCElements())
        {
            configured &= flag(element, names(rcr.getTable(), element.getTableRp(), element.getTableTau()));
        }
        return flag(rcr, configured);
    }

    /** A voltage or entropy table: its X and Y headers name columns of its table. */
    private static boolean configured(TableBasedProperties properties)
    {
        return flag(properties, names(properties.getTable(), properties.getTableHeaderX(), properties.getTableHeaderY()));
    }

    /** A module: each of its cells holds a battery cell (a user-defined one also its core parts). */
    private static boolean configured(BatteryModule module)
    {
        boolean configured = true;
        for (BatteryAssemblyObject object : module.getBatteryModuleCellManager().getObjects())
        {
            BatteryModuleCell cell = (BatteryModuleCell) object;
            configured &= flag(cell, cell.getBatteryCellBase() != null
                    && !(cell instanceof UserDefinedBatteryModuleCell && cell.getCorePartGroup().isEmpty()));
        }
        return configured;
    }

    private static boolean names(Table table, String... columns)
    {
        return table != null && table.getColumnNames().containsAll(Arrays.asList(columns));
    }

    private static boolean flag(ClientServerObject object, boolean configured)
    {
        if (configured != object.getBoolean(IS_CONFIGURED))
        {
            object.set(IS_CONFIGURED, configured);
        }
        return configured;
    }
}
