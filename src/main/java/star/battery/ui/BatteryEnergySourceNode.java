/*
 * Wraps a battery energy source in a tree node and exposes that source through
 * getBatteryEnergySource.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.BatteryEnergySource;

//------------------------------------------------------------------------------------------
public class BatteryEnergySourceNode
extends ClientServerObjectNode
{

    //--------------------------------------------------------------------------------------
    public BatteryEnergySourceNode(BatteryEnergySource energySource) throws IntrospectionException
    {
        // The same source object fills both constructor arguments of the base node.
        super(energySource, energySource);
        _energySource = energySource;
    }

    /**
     * Declared after the constructor but assigned in it; the getter returns this reference.
     */
    private BatteryEnergySource _energySource;
    
    //-------------------------------------------------------
    public BatteryEnergySource getBatteryEnergySource() 
    {
        return _energySource;
    }
}
