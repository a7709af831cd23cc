/*
 * Attaches a given editor panel as the widget panel of a 3D scene. setWidgetPanel first tries the
 * scene selected in the visualization registry. Next it tries existing scenes whose presentation
 * name starts with "3D-CAD". Otherwise it creates a "3D-CAD View" scene for each CAD model whose
 * name starts with "Idealized Battery Cell" and opens that model in it. Each chosen scene gets the
 * panel, is set to apply on close and is shown.
 */
package star.battery.actions;

import java.util.Collection;

import star.cadmodeler.CadModel;
import star.cadmodeler.SolidModelManager;
import star.common.CadModelBase;
import star.common.Simulation;
import star.coremodule.ui.SourceEditorPanel;
import star.vis.Scene;
import star.vis.SceneManager;
import star.vis.VisRegistry;

public class SetBatteryWidgetPanel {

	private SourceEditorPanel _panel;
	private Simulation _sim;
	public SetBatteryWidgetPanel(SourceEditorPanel panel,Simulation sim){
		_panel = panel;
		_sim = sim;
	}
	
	public void setWidgetPanel(){
		Scene s = VisRegistry.getDefault().getSelectedScene();
		if(s != null){
			_panel.setScene(s);
		  s.setWidgetPanel(_panel);
		  s.setWidgetPanelToApplyClose();
		  s.showWidgetPanel();
		}else{
		  SceneManager sm = _sim.getSceneManager();
		boolean foundScene = false;
		Collection<Scene> c = sm.getScenes();
		// Every matching scene is activated and given the panel, not only the first, so the
		// panel's own scene ends up as the last match.
		for(Scene ss : c){
			if(ss.getPresentationName().startsWith("3D-CAD")){
				ss.activate();
		  		_panel.setScene(ss);
				
				 ss.setWidgetPanel(_panel);
				  ss.setWidgetPanelToApplyClose();
				  ss.showWidgetPanel();
				  foundScene = true;
			}
		}
		if(!foundScene){
			SolidModelManager  smm = _sim.get(SolidModelManager.class);
			Collection<CadModelBase> co = smm.getObjects();
			for(CadModelBase cmb : co){
				CadModel cm = (CadModel) cmb;
				if(cm.getPresentationName().startsWith("Idealized Battery Cell")){
					Scene cadScene = sm.createScene("3D-CAD View");
				    // The new scene is initialized and waited on before the CAD model is edited in
				    // it.
				    cadScene.initializeAndWait();
					smm.editCadModel(cm, cadScene);
					_panel.setScene(cadScene);
					 cadScene.setWidgetPanel(_panel);
					  cadScene.setWidgetPanelToApplyClose();
					  cadScene.showWidgetPanel();
				}
			}
		}
		}
	}
}
