// Stand-in for the host program's class: members only as the plug-in uses them.
// A region of a simulation; its continuum is the object held under "PhysicsContinuum".
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Region extends SimulationObject
{
    public Region(ClientServerObjectKey key)
    {
        super(key);
    }

    public PhysicsContinuum getPhysicsContinuum()
    {
        ClientServerObject continuum = getClientServerObject("PhysicsContinuum");
        return continuum instanceof PhysicsContinuum ? (PhysicsContinuum) continuum : null;
    }

    public void setPhysicsContinuum(PhysicsContinuum continuum)
    {
        set("PhysicsContinuum", continuum);
    }
}
