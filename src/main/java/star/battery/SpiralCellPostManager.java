/*
 * Holds the spiral cell post objects of one SpiralBatteryCell, which must be its parent. It finds
 * posts by name and gets the simulation through the cell. Journal expressions address each post by
 * name through getSpiralCellPost.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.common.Simulation;
import star.locale.annotation.StarBean;

/**
 * Simulation Manager for spiral Cell Post objects
 */
@StarBean(display = "Spiral External Posts", hint = "Spiral External Posts for Same face tab cells")

public class SpiralCellPostManager extends ClientServerObjectManager<SpiralCellPost> 
{
    public SpiralCellPostManager(ClientServerObjectKey key)
    {
        super(key);
    }
   
    public SpiralBatteryCell getSpiralBatteryCell() 
    {
        // The cast throws ClassCastException if the parent is not a SpiralBatteryCell;
        // getSimulation depends on it.
        return ((SpiralBatteryCell)getParent());
    }

    public Simulation getSimulation() 
    {
        return (getSpiralBatteryCell().getSimulation());
    }

    public SpiralCellPost getSpiralCellPost(String name) 
    {
        return getObject(name);
    }

    @Override
    public String journalChild(ClientServerObject child) {
        // Unlike the RCR table manager, the expression is not passed through getTypeCast.
        return(asJournalSymbol() + ".getSpiralCellPost(" + child.getAsStringArg() + ")");
    }

    public Class<? extends ClientServerObject> getManagedType() 
    {
        return (SpiralCellPost.class);
    }
    
}
