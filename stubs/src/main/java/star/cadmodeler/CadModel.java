// Stand-in for the host program's class: members only as the plug-in uses them.
package star.cadmodeler;

import star.common.CadModelBase;
import star.base.neo.ClientServerObjectKey;

public class CadModel extends CadModelBase
{
    public CadModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
