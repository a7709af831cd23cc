// Stand-in for the host program's class: members only as the plug-in uses them.
package star.common;

import star.base.neo.NamedObject;
import star.base.neo.ClientServerObjectKey;

public class Solver extends NamedObject
{
    public Solver(ClientServerObjectKey key)
    {
        super(key);
    }
}
