// Stand-in for the host program's class: members only as the plug-in uses them.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class PhysicsModel extends Model
{
    public PhysicsModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
