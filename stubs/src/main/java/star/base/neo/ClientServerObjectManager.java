// Stand-in for the host program's class: a server object that holds named objects of one type.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class ClientServerObjectManager<T extends ClientServerObject> extends NamedObject
{
    private final List<T> _objects = new ArrayList<>();

    public ClientServerObjectManager(ClientServerObjectKey key)
    {
        super(key);
    }

    public Class<? extends ClientServerObject> getManagedType()
    {
        return ClientServerObject.class;
    }

    /** Puts a new object into the manager under a name no other object has. */
    public void add(T object, String baseName)
    {
        String name = baseName;
        for (int i = 2; hasObject(name) != null; i++)
        {
            name = baseName + " " + i;
        }
        object.setSilently("PresentationName", name);
        object.setParent(this);
        _objects.add(object);
        changed("Objects");
    }

    /**
     * Makes the manager hold exactly these objects, by reference: they keep their names and
     * parents (a group of objects that other managers own).
     */
    protected void holdObjects(Collection<? extends T> objects)
    {
        _objects.clear();
        _objects.addAll(objects);
        changed("Objects");
    }

    /** Holds the other manager's objects too: copies of its own ones under their names, others by reference. */
    @Override
    @SuppressWarnings("unchecked")
    void copyHeld(ClientServerObject other, Map<ClientServerObject, ClientServerObject> copies)
    {
        super.copyHeld(other, copies);
        for (T object : ((ClientServerObjectManager<T>) other)._objects)
        {
            _objects.add((T) copyOf(object, copies));
        }
    }

    public Collection<T> getObjects()
    {
        return new Vector<T>(_objects);
    }

    public T getObject(String name)
    {
        T object = hasObject(name);
        if (object == null)
        {
            throw new IllegalArgumentException("No object named " + name);
        }
        return object;
    }

    public T hasObject(String name)
    {
        for (T object : _objects)
        {
            if (object.getString("PresentationName").equals(name))
            {
                return object;
            }
        }
        return null;
    }

    public <U> Vector<U> getObjectsOf(Class<U> type)
    {
        Vector<U> result = new Vector<>();
        for (T object : _objects)
        {
            if (type.isInstance(object))
            {
                result.add(type.cast(object));
            }
        }
        return result;
    }

    public int getChildrenCount()
    {
        return _objects.size();
    }

    @Override
    public Collection<Object> getChildren()
    {
        return new Vector<Object>(_objects);
    }

    @Override
    public boolean isEmpty()
    {
        return _objects.isEmpty();
    }

    public void remove(T object)
    {
        if (_objects.remove(object))
        {
            changed("Objects");
        }
    }

    public String formatDisplayNameForCopy(NamedObject object)
    {
        String base = "Copy of " + object.getPresentationName();
        String name = base;
        for (int i = 2; hasObject(name) != null; i++)
        {
            name = base + " " + i;
        }
        return name;
    }
}
