// Stand-in for the host program's class: members only as the plug-in uses them.
// Something a scene can show; its part entity is the object held under "PartEntity".
package star.vis;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class VisDataSource extends NamedObject
{
    public VisDataSource(ClientServerObjectKey key)
    {
        super(key);
    }

    public NamedObject getPartEntity()
    {
        ClientServerObject part = getClientServerObject("PartEntity");
        return part instanceof NamedObject ? (NamedObject) part : null;
    }
}
