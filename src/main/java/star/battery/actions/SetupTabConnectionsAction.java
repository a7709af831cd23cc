/*
 * Opens the tab connection setup panel for the battery assembly of the selected
 * TabConnectionManager and attaches it to a 3D scene through SetBatteryWidgetPanel.
 */
package star.battery.actions;

import star.battery.BatteryAssembly;
import star.battery.TabConnectionManager;
import star.battery.ui.SetupTabConnectionsPanel;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;
import star.vis.VisRegistry;

@StarAction(display="Setup Tab Connections")
public class SetupTabConnectionsAction extends ActiveSimulationAction{

	public void performAction() {
		StarBeanNode sbn = lookupObject(StarBeanNode.class);  
		VisRegistry.getDefault().getSelectedScene();
		TabConnectionManager tcm = lookupObject(TabConnectionManager.class);
		BatteryAssembly ba = tcm.getBatteryAssembly();
		
		SetupTabConnectionsPanel panel = new SetupTabConnectionsPanel(ba);
		// The panel goes to the selected scene first, then to existing 3D-CAD scenes, and
		// otherwise to a newly created CAD view.
		SetBatteryWidgetPanel sbwp = new SetBatteryWidgetPanel(panel, getSimulationProcessObject().getSimulation());
	    sbwp.setWidgetPanel();
		
	}
}
