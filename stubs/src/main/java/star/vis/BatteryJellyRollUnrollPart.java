// Stand-in for the host program's class: members only as the plug-in uses them.
// A derived part that shows the unrolled jelly roll of spiral cells; the cells it was made for are
// the "Cells" list.
package star.vis;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class BatteryJellyRollUnrollPart extends NamedObject
{
    public BatteryJellyRollUnrollPart(ClientServerObjectKey key)
    {
        super(key);
    }
}
