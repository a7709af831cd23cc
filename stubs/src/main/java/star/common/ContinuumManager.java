// Stand-in for the host program's class: the continua of a simulation.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ContinuumManager extends ClientServerObjectManager<ClientServerObject>
{
    public ContinuumManager(ClientServerObjectKey key)
    {
        super(key);
    }
}
