package star.battery.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.BatteryEnergySource;

//------------------------------------------------------------------------------------------
public class BatteryEnergySourceNode
extends ClientServerObjectNode
{

    //--------------------------------------------------------------------------------------
    public BatteryEnergySourceNode(BatteryEnergySource node) throws IntrospectionException
    {
        // The energy source fills both superclass constructor arguments.
        super(node, node);
        _node = node;
    }

    private BatteryEnergySource _node;
    
    //-------------------------------------------------------
    public BatteryEnergySource getBatteryEnergySource() 
    {
        // Returns the object given to the constructor.
        return _node;
    }
}
