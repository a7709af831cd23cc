/*
 * Generates connector parts for every selected TBM battery module. setEnabled offers the action
 * only when each selected module already reports its parts as generated, so connector parts come
 * after battery parts.
 */
package star.battery.actions;

import java.util.Collection;
import java.util.Iterator;

import star.battery.TBMBatteryModule;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display="Generate Connector Parts")
public class GenerateBatteryModuleConnectorPartsAction extends ActiveSimulationAction
{
    public void performAction()
    {        
        // Each selected module gets one generateConnectorParts call, in iteration order.
        Collection<TBMBatteryModule> cbm = lookupObjects(TBMBatteryModule.class);
        Iterator itr = cbm.iterator();
        while (itr.hasNext()) {
            TBMBatteryModule bm = (TBMBatteryModule)itr.next();            
            bm.generateConnectorParts();
        }
    }
    
    /**
     * Null entries are skipped. One module without generated parts disables the action, while an
     * empty selection leaves it enabled.
     */
    public void setEnabled(boolean enabled)
    {
        if (!enabled) {
            super.setEnabled(enabled);
            return;
        } else {                                    
            Collection<TBMBatteryModule> cbm = lookupObjects(TBMBatteryModule.class);
            Iterator itr = cbm.iterator();                                 
            while (itr.hasNext()) {
                TBMBatteryModule bm = (TBMBatteryModule)itr.next();                                            
                if (bm != null) {
                    if (!bm.isPartsGenerated()) {
                        super.setEnabled(false);
                        return;
                    }                    
                }
            }
        }
        super.setEnabled(true);        
    }
}
