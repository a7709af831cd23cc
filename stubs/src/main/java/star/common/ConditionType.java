// Stand-in for the host program's class: members only as the plug-in uses them.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ConditionType extends ClientServerObject
{
    public ConditionType(ClientServerObjectKey key)
    {
        super(key);
    }
}
