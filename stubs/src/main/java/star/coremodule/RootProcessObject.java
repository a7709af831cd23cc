// Stand-in for the host program's class: members only as the plug-in uses them.
// The client's handle on its root, above the simulations. With one simulation at a time, the root
// object is that simulation's root server object.
package star.coremodule;

import star.base.neo.ClientServerObject;

public class RootProcessObject
{
    private final ClientServerObject _rootObject;

    public RootProcessObject(ClientServerObject rootObject)
    {
        _rootObject = rootObject;
    }

    public ClientServerObject getRootObject()
    {
        return _rootObject;
    }
}
