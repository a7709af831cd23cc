/*
 * Generates battery parts for each selected TBM battery module, calling generateParts once per
 * module. setEnabled limits the action to at most one selected module.
 */
package star.battery.actions;

import java.util.Collection;
import java.util.Iterator;

import star.battery.TBMBatteryModule;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display="Generate Battery Parts")
public class GenerateBatteryModulePartsAction extends ActiveSimulationAction
{
    public void performAction()
    {        
        Collection<TBMBatteryModule> cbm = lookupObjects(TBMBatteryModule.class);
        Iterator itr = cbm.iterator();
        while (itr.hasNext()) {
            TBMBatteryModule bm = (TBMBatteryModule)itr.next();
            bm.generateParts();
        }
    }
    
    /**
     * Case by case: a false argument disables the action, and more than one selected module
     * disables it. Zero or one module, null or not, ends in setEnabled(true). Example: two
     * selected modules disable the action, while one or none enable it.
     */
    public void setEnabled(boolean enabled)
    {
        if (!enabled) {
            super.setEnabled(enabled);
            return;
        } else {              
            Collection<TBMBatteryModule> cbm = lookupObjects(TBMBatteryModule.class);
            
            //If more than one battery modules are selected for generation of parts, flag off 
            //the action menu.            
            if (cbm.size() > 1) {
                super.setEnabled(false);
                return;
            }
            Iterator itr = cbm.iterator();              
            while (itr.hasNext()) {
                TBMBatteryModule bm = (TBMBatteryModule)itr.next();                                
                if (bm != null) {                       
                    super.setEnabled(true);
                    return;
                }          
            }
        }
        super.setEnabled(true);        
    }   
}
