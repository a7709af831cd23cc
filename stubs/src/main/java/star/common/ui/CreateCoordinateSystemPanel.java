// Stand-in for the host program's class: members only as the plug-in uses them.
package star.common.ui;

import java.awt.BorderLayout;

import javax.swing.JLabel;

import star.common.CoordinateSystem;
import star.common.LocalCoordinateSystemManager;
import star.common.Simulation;
import star.coremodule.ui.SourceEditorPanel;

/**
 * The widget panel that creates a coordinate system. The creation UI is the host's and is not
 * rebuilt: the inner panel only names what is created; Create (onApply) makes a coordinate system
 * of the type in the manager, named by its kind and number ("Cartesian 1").
 */
public class CreateCoordinateSystemPanel extends SourceEditorPanel
{
    protected SourceEditorPanel _csysPanel;
    private final Class<? extends CoordinateSystem> _type;
    private final LocalCoordinateSystemManager _manager;

    public <T extends CoordinateSystem> CreateCoordinateSystemPanel(Simulation simulation, Class<T> type,
            LocalCoordinateSystemManager manager, LocalCoordinateSystemManagerNode managerNode)
    {
        setLayout(new BorderLayout());
        setTitle("Create Coordinate System");
        _type = type;
        _manager = manager;
        _csysPanel = new SourceEditorPanel();
        String in = manager == null ? "" : " in " + manager.getPresentationName();
        _csysPanel.add(new JLabel("New " + type.getSimpleName() + in));
        add(_csysPanel, BorderLayout.CENTER);
    }

    @Override
    public void onApply()
    {
        _csysPanel.onApply();
        if (_manager != null)
        {
            String kind = _type.getSimpleName().replace("CoordinateSystem", "");
            int n = 1;
            while (_manager.hasObject(kind + " " + n) != null)
            {
                n++;
            }
            _manager.add(_manager.createChild(_type), kind + " " + n);
        }
    }

    @Override
    public void onClose()
    {
        _csysPanel.onClose();
    }
}
