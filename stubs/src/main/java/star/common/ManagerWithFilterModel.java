// Stand-in for the host program's class: members only as the plug-in uses them.
// A group of objects that an object selector fills. It holds the chosen objects by reference.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ManagerWithFilterModel<T extends ClientServerObject> extends ClientServerObjectManager<T>
{
    public ManagerWithFilterModel(ClientServerObjectKey key)
    {
        super(key);
    }

    /** Makes the group hold the given objects (those of the group's type) instead of its own. */
    @SuppressWarnings("unchecked")
    public void setObjects(Collection<?> objects)
    {
        Class<? extends ClientServerObject> type = getManagedType();
        List<T> held = new ArrayList<>();
        for (Object o : objects)
        {
            if (type.isInstance(o))
            {
                held.add((T) o);
            }
        }
        holdObjects(held);
    }
}
