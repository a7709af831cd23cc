/*
 * Opens the terminal connection setup panel for the battery assembly of the selected
 * TerminalConnectionManager and attaches it to a 3D scene through SetBatteryWidgetPanel.
 */
package star.battery.actions;

import star.battery.BatteryAssembly;
import star.battery.TerminalConnectionManager;
import star.battery.ui.SetupTerminalConnectionsPanel;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;
import star.vis.VisRegistry;

@StarAction(display="Setup Terminal Connections")
public class SetupTerminalConnectionsAction extends ActiveSimulationAction{

	public void performAction() {
		StarBeanNode sbn = lookupObject(StarBeanNode.class);  
		VisRegistry.getDefault().getSelectedScene();
		TerminalConnectionManager tcm = lookupObject(TerminalConnectionManager.class);
		BatteryAssembly ba = tcm.getBatteryAssembly();
		
		SetupTerminalConnectionsPanel panel = new SetupTerminalConnectionsPanel(ba);
		// The panel goes to the selected scene first, then to existing 3D-CAD scenes, and
		// otherwise to a newly created CAD view for the battery cell model.
		SetBatteryWidgetPanel sbwp = new SetBatteryWidgetPanel(panel, getSimulationProcessObject().getSimulation());
	    sbwp.setWidgetPanel();
		
		
	}
}
