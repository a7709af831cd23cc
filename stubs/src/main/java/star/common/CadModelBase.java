// Stand-in for the host program's class: members only as the plug-in uses them.
package star.common;

import star.base.neo.NamedObject;
import star.base.neo.ClientServerObjectKey;

public class CadModelBase extends NamedObject
{
    public CadModelBase(ClientServerObjectKey key)
    {
        super(key);
    }
}
