// Stand-in for the host program's class: the representations (surface and volume meshes) of a
// simulation, by name.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class RepresentationManager extends ClientServerObjectManager<ClientServerObject>
{
    public RepresentationManager(ClientServerObjectKey key)
    {
        super(key);
    }
}
