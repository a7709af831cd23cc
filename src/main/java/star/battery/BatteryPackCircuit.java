/*
 * A circuit element tied to one battery assembly, which is stored under the BatteryPack key and
 * reached by two equivalent getters. It collects the geometry parts of every cell in that assembly
 * and journals the assembly through getBatteryAssembly.
 */
package star.battery;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.circuit.CircuitElement;
import star.common.GeometryPart;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Represents an individual circuit element for an electrical circuit.
 */
@StarBean(display = "Battery Circuit Element", hint = "Battery pack circuit element")
public class BatteryPackCircuit
        extends CircuitElement
{
    public BatteryPackCircuit(ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(display = "Battery Assembly", hint = "Associated battery assembly")
    public BatteryAssembly getBatteryPack()
    {
        return (BatteryAssembly) getClientServerObject("BatteryPack");
    }

    public BatteryAssembly getBatteryAssembly()
    {
        return getBatteryPack();
    }

    public void setBatteryPack(BatteryAssembly assembly)
    {
        // Stores quietly, then journals, then fires a single change, so listeners see the new
        // value and the journal gets one entry.
        setSilently("BatteryPack", assembly);
        methodToJournal("setBatteryPack", new NeoJournableArgument[]{assembly});
        firePropertyChange("BatteryPack");
    }

    /**
     *
     * @return the {@link GeometryPart}s of all cells in the associated battery module
     */
    public Vector<GeometryPart> getGeometryParts()
    {
        Vector<GeometryPart> toReturn = new Vector<>();
        // Assumes the assembly is a BatteryModule; with no assembly set, the result is an empty
        // vector.
        BatteryModule bm =  (BatteryModule) getBatteryAssembly();
        if(bm == null)
        {
           return toReturn;
        }
        BatteryModuleCellManager bmcm = bm.getBatteryModuleCellManager();
        // Parts are added cell by cell in manager order; two cells with three parts each give six
        // parts.
        for(BatteryAssemblyObject bao : bmcm.getObjects())
        {
            BatteryModuleCell bmc = (BatteryModuleCell)bao;
            for(GeometryPart gp : bmc.getParts().getObjects())
            {
                toReturn.add(gp);
            }
        }
        return toReturn;
    }
    
    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // The assembly is matched by identity; other children fall back to the parent's
        // journaling.
        if(child == getBatteryAssembly())
        {
            j += "getBatteryAssembly()";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
