/*
 * One external post piece of a spiral cell. It stores its geometry part group under Parts and
 * exposes a NegExternalPost child of the same type; only the part group gets a getter-based
 * journal expression.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.GeometryPartGroup;
import star.common.Simulation;
import star.locale.annotation.StarBean;

@StarBean(display = "Spiral Post", hint = "A spiral post")
public class SpiralExternalPostPiece extends ClientServerObject
{
    public SpiralExternalPostPiece(ClientServerObjectKey key)
    {
        super(key);
    }  
    
    public Simulation getSimulation()
    {
        return Simulation.getInstance(this);
    }
    
    /**
     * Replaces the group stored under Parts, which getPartGroup reads back.
     */
    public void setPartGroup(GeometryPartGroup parts)
    {
        set("Parts", parts);
    }
    
    public SpiralExternalPostPiece getNegativePost()
    {
        return (SpiralExternalPostPiece)getClientServerObject("NegExternalPost");
    }
    
    public GeometryPartGroup getPartGroup()
    {
        return((GeometryPartGroup)getClientServerObject("Parts"));
    }
    
    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // Matched by identity; any other child, including NegExternalPost, uses the base class
        // journal expression.
        if (child == getPartGroup())
            j += "getPartGroup()";
        else
            j = super.journalChild(child);
        return j;
    }
}
