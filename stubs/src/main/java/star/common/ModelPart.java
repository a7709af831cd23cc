// Stand-in for the host program's class: members only as the plug-in uses them.
// A part of a simulation's model; its conditions are held by class (get(Class)).
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ModelPart extends SimulationObject
{
    public ModelPart(ClientServerObjectKey key)
    {
        super(key);
    }

    /** @return the visible condition managers it holds: the tree shows them. */
    @Override
    public Collection<Object> getChildren()
    {
        Vector<Object> managers = new Vector<>();
        for (ClientServerObject held : getHeldObjects())
        {
            if (held instanceof ObjectWithConditions.VisibleConditionManager)
            {
                managers.add(held);
            }
        }
        return managers;
    }
}
