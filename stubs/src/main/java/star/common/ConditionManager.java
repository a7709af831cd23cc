// Stand-in for the host program's class: members only as the plug-in uses them.
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ConditionManager extends ClientServerObject
{
    public ConditionManager(ClientServerObjectKey key)
    {
        super(key);
    }

    /** @return the conditions it holds, shown in the tree when it is a visible condition manager. */
    @Override
    public Collection<Object> getChildren()
    {
        Vector<Object> conditions = new Vector<>();
        if (this instanceof ObjectWithConditions.VisibleConditionManager)
        {
            conditions.addAll(getHeldObjects());
        }
        return conditions;
    }
}
