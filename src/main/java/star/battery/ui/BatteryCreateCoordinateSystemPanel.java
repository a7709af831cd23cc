/*
 * Coordinate-system creation panel used from the battery assembly setup. Creation itself is
 * inherited, and closing hands the scene's widget panel back to the
 * SetupBatteryAssemblyObjectsPanel set through setSetupBatteryAssemblyObjectsPanel. That setter
 * has to run before onClose, because onClose calls methods on the stored parent.
 */
package star.battery.ui;

import java.util.Collection;

import star.common.CoordinateSystem;
import star.common.LocalCoordinateSystemManager;
import star.common.Simulation;
import star.common.ui.CreateCoordinateSystemPanel;
import star.common.ui.LocalCoordinateSystemManagerNode;
import star.vis.Scene;

public class BatteryCreateCoordinateSystemPanel extends CreateCoordinateSystemPanel
{
    
    /** Parent AssemblyObjectsPanel */
    private SetupBatteryAssemblyObjectsPanel _parent = null;

    private Collection _batteryCells = null;

        //----------------------------------------------------------------------------------------
        public <T extends CoordinateSystem> BatteryCreateCoordinateSystemPanel(Simulation sim, Class<T> type, LocalCoordinateSystemManager LocalCSManager, 
                LocalCoordinateSystemManagerNode LocalCSManagerNode)
        {
                super(sim, type, LocalCSManager, LocalCSManagerNode);
        }
    

        //-----------------------------------------------------------------------
        public void setSetupBatteryAssemblyObjectsPanel(SetupBatteryAssemblyObjectsPanel panel) 
        {
            _parent = panel;
        }

        //--------------------------------------------
        public void setBatteryCells(Collection batteryCells)
        {
            _batteryCells = batteryCells;
        }

    //----------------------------------
    @Override
    public void onClose()
    {
        // Order matters here. The inner coordinate-system panel is closed first, then the scene is
        // switched back to the parent panel and shown, then told not to clear the widget panel on
        // close, and only then does the parent refresh itself with update().
        _csysPanel.onClose();
                
                Scene scene = getScene();
                
                // activate the parent SetupBatteryAssemblyObjectsPanel 
                scene.setWidgetPanel(_parent);
                scene.setWidgetPanelToApplyClose();
                scene.showWidgetPanel();
                scene.getSceneWidgetControl().setNullifyWidgetPanelOnClose(false);
                _parent.update();
    }
    
}
