// Stand-in for the host program's class: members only as the plug-in uses them.
package star.vis;

/** Knows the selected scene. When none was selected, a new scene becomes the selected one. */
public class VisRegistry
{
    private static final VisRegistry DEFAULT = new VisRegistry();

    private Scene _selectedScene;

    public static VisRegistry getDefault()
    {
        return DEFAULT;
    }

    public synchronized Scene getSelectedScene()
    {
        if (_selectedScene == null)
        {
            _selectedScene = new Scene("Scene 1");
        }
        return _selectedScene;
    }

    synchronized void setSelectedScene(Scene scene)
    {
        _selectedScene = scene;
    }
}
