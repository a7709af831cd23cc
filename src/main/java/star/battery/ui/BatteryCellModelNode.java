/*
 * Shows a battery cell model as a tree node and gives it a help context nested under its parent
 * node's help ID.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import org.openide.util.HelpCtx;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.BatteryCellModel;

/**
 * BatteryCellModelNode
 * <pre>
 * The tree node of a battery cell model.
 * </pre>
 */
//----------------------------------------------------------------------------------------------------

public class BatteryCellModelNode 
extends ClientServerObjectNode
{
    
    /**
     * Model passed to the constructor, kept alongside the same object given to super.
     */
    BatteryCellModel _model;
    
    /**
    * Constructor
    */
    // -----------------------------------------------------------------------------------------
    public BatteryCellModelNode(BatteryCellModel model) throws IntrospectionException
    {
        super(model);
        _model = model;
    }
    
    
    /**
    * Gets Help context
    */
    // ------------------------------------------
    public HelpCtx getHelpCtx()
    {
        // With a parent whose help ID is "Sim.Battery" the result is
        // "Sim.Battery.BatteryCellModelNode"; a node without a parent falls back to
        // "BatteryCellModelNode".
        if (getParentNode() != null)
            return new HelpCtx(getParentNode().getHelpCtx().getHelpID() + 
                                   ".BatteryCellModelNode");
        return new HelpCtx("BatteryCellModelNode");        
    }
    
}
