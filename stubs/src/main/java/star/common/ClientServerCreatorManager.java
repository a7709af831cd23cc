// Stand-in for the host program's class: members only as the plug-in uses them.
// Makes new objects of a given class for the manager that holds it (its parent), and puts them into
// that manager.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ClientServerCreatorManager<T extends ClientServerObject> extends ClientServerObject
{
    public ClientServerCreatorManager(ClientServerObjectKey key)
    {
        super(key);
    }

    public <U extends T> Creator<U> getCreator(Class<U> type)
    {
        return new Creator<U>(type);
    }

    /** Makes objects of one class. */
    public class Creator<U extends T>
    {
        private final Class<U> _type;

        Creator(Class<U> type)
        {
            _type = type;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public U create()
        {
            ClientServerObject owner = getParent() != null ? getParent() : ClientServerCreatorManager.this;
            U object = getObjectRegistry().create(_type, owner);
            if (owner instanceof ClientServerObjectManager)
            {
                ((ClientServerObjectManager) owner).add(object, _type.getSimpleName());
            }
            return object;
        }
    }
}
