// Stand-in for the host program's object registry: creates server objects through the plug-in
// classes' own (ClientServerObjectKey) constructors.
package star.base.neo;

import java.lang.reflect.InvocationTargetException;

public class ObjectRegistry
{
    private Object _owner;
    private long _nextId = 1;

    public ObjectRegistry(Object owner)
    {
        _owner = owner;
    }

    public void setOwner(Object owner)
    {
        _owner = owner;
    }

    /** @return what the registry belongs to (the simulation). */
    public Object getOwner()
    {
        return _owner;
    }

    public ClientServerObjectKey newKey(ClientServerObject parent)
    {
        return new ClientServerObjectKey(this, _nextId++, parent);
    }

    /** Creates an object of the given class as a child of parent (null for a root). */
    public <T extends ClientServerObject> T create(Class<T> type, ClientServerObject parent)
    {
        try
        {
            ClientServerObjectKey key = newKey(parent);
            return type.getConstructor(ClientServerObjectKey.class).newInstance(key);
        }
        catch (InvocationTargetException e)
        {
            throw new IllegalStateException("Cannot create " + type.getName(), e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    /** @return whether the class can be created by the registry. */
    public static boolean isCreatable(Class<?> type)
    {
        if (type == null || type.isInterface() || java.lang.reflect.Modifier.isAbstract(type.getModifiers())
                || !ClientServerObject.class.isAssignableFrom(type))
        {
            return false;
        }
        try
        {
            type.getConstructor(ClientServerObjectKey.class);
            return true;
        }
        catch (NoSuchMethodException e)
        {
            return false;
        }
    }
}
