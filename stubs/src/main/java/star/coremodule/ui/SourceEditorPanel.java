// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui;

import javax.swing.JPanel;

import star.vis.Scene;

/** A panel shown in a scene's widget area, with Apply and Close (see Scene.showWidgetPanel). */
public class SourceEditorPanel extends JPanel
{
    private String _title = "";
    private Scene _scene;

    public void setTitle(String title)
    {
        _title = title;
    }

    public String getTitle()
    {
        return _title;
    }

    public Scene getScene()
    {
        return _scene;
    }

    public void setScene(Scene scene)
    {
        _scene = scene;
    }

    /** @return whether Apply may call onApply(). */
    public boolean validateInput()
    {
        return true;
    }

    /** Called by the Apply button. */
    public void onApply()
    {
    }

    /** Called by the Close button. */
    public void onClose()
    {
    }
}
