// Stand-in for the host program's class: members only as the plug-in uses them.
package star.vis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** The scenes of one simulation, held in memory. */
public class SceneManager extends ClientServerObject
{
    private final List<Scene> _scenes = new ArrayList<>();

    public SceneManager(ClientServerObjectKey key)
    {
        super(key);
    }

    public Collection<Scene> getScenes()
    {
        return new ArrayList<>(_scenes);
    }

    public Scene createScene(String name)
    {
        Scene scene = new Scene(name);
        _scenes.add(scene);
        return scene;
    }
}
