/*
 * Represents one external post of a battery module as a pair of child pieces, a positive and a
 * negative, fetched by fixed keys. It reports itself as never empty and reaches its simulation
 * through the manager that owns it. It journals each piece through its own getter, so replayed
 * scripts can reach it.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Simulation;
import star.common.SimulationProvider;
import star.locale.annotation.StarBean;

/**
 * A spiral post for a battery module
 */
@StarBean(display = "Battery Module Spiral Post", hint = "A Battery module Spiral Post")
public class BatteryModuleSpiralPost extends ElectricalConnection
        implements SimulationProvider
{
    public BatteryModuleSpiralPost(ClientServerObjectKey key)
    {
        super(key);
    }
    
    public boolean isEmpty()
    {
        return false;
    }
    
    public PositiveSpiralPostPiece getPositivePost()
    {
        return (PositiveSpiralPostPiece) getClientServerObject("PosExternalPost");
    }
    
    public NegativeSpiralPostPiece getNegativePost()
    {
        return (NegativeSpiralPostPiece) getClientServerObject("NegExternalPost");
    }
    
    public Simulation getSimulation()
    {
        // The parent must be a BatteryModuleSpiralPostManager; the cast throws otherwise.
        BatteryModuleSpiralPostManager spm = (BatteryModuleSpiralPostManager) getParent();
        return spm.getSimulation();
    }
    
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // Children are matched by identity, then the journal path is wrapped with the child's type
        // cast.
        if(child == getPositivePost())
        {
            j += "getPositivePost()";
            j = child.getTypeCast(j);
        }
        else if(child == getNegativePost())
        {
            j += "getNegativePost()";
            j = child.getTypeCast(j);
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
