/*
 * Tree node for the battery mesher model that always asks to be expanded automatically.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import star.battery.BatteryMesherModel;
import star.common.ui.ModelNode;

// ------------------------------------------------------------------------------
public class BatteryMesherModelNode extends ModelNode
{
    // ----------------------------------------------------------------------------------------------
    public BatteryMesherModelNode(BatteryMesherModel model) throws IntrospectionException
    {
        // The model fills both constructor arguments of ModelNode.
        super(model, model);
    }
    
        // -----------------------------------
        public boolean autoExpand()
        {
                return true;
        }    
}
