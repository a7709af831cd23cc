// Stand-in for the host program's class: members only as the plug-in uses them.
// A part of a simulation's model; its conditions are held by class (get(Class)).
package star.common;

import star.base.neo.ClientServerObjectKey;

public class ModelPart extends SimulationObject
{
    public ModelPart(ClientServerObjectKey key)
    {
        super(key);
    }
}
