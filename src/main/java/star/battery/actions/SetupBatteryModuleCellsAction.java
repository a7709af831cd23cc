/*
 * Opens the module cell setup panel for the battery module of the selected assembly manager,
 * attached as a scene widget panel through SetBatteryWidgetPanel. The enable rule turns the action
 * off when the battery tool has no cells or when the module's cell group already has children.
 */
package star.battery.actions;

import star.battery.BatteryAssemblyObjectManager;
import star.battery.BatteryCellGroup;
import star.battery.BatteryCellManager;
import star.battery.BatteryModule;
import star.battery.BatteryModuleCellManager;
import star.battery.ModuleConfigurationManager;
import star.battery.ui.SetupBatteryModuleCellsPanel;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;
import star.vis.VisRegistry;

@StarAction(display="Setup Battery Module Cells")
public class SetupBatteryModuleCellsAction extends ActiveSimulationAction {

	public void performAction() {
		StarBeanNode sbn = lookupObject(StarBeanNode.class);  
		VisRegistry.getDefault().getSelectedScene();
		
		BatteryAssemblyObjectManager baom = lookupObject(BatteryAssemblyObjectManager.class);
		// The cast expects the manager's assembly to be a BatteryModule; any other assembly type
		// throws ClassCastException.
		BatteryModule bm = ((BatteryModule)baom.getBatteryAssembly());
		
		SetupBatteryModuleCellsPanel panel = new SetupBatteryModuleCellsPanel(bm, getSimulationProcessObject());
		SetBatteryWidgetPanel sbwp = new SetBatteryWidgetPanel(panel, getSimulationProcessObject().getSimulation());
	    sbwp.setWidgetPanel();
	    // The table is filled after the panel has been attached to a scene.
	    panel.updateTable();
		
	}
	
	  @Override
	  public void setEnabled(boolean v)
	  {
		
		  if(!v){
			  super.setEnabled(v);
		  }else{
			  BatteryModuleCellManager bmcm = lookupObject(BatteryModuleCellManager.class);
			  // Without a module cell manager in the lookup the action stays enabled, because the
			  // checks below need that manager.
			  if(bmcm == null) {
				  super.setEnabled(true);
				  return;
			  }
			  BatteryModule bm = (BatteryModule)bmcm.getBatteryAssembly();
			  BatteryCellManager bcm = bm.getBatteryModuleManager().getBatteryTool().getCells();
			// The action is disabled when there are no cells, or, further down, when the module's
			// cell group already has children. In every other case it falls through to enabled.
			if(bcm.isEmpty()){
				  super.setEnabled(false);
				  return;
			  }
			ModuleConfigurationManager mcm = bm.get(ModuleConfigurationManager.class);
			BatteryCellGroup bcg = mcm.getBatteryCellsGroup();
			if(bcg.getChildrenCount() > 0) {
				super.setEnabled(false);
				return;
				
			}
			
			  
		  } 
		  super.setEnabled(true);
	 }
}
