// Stand-in for the host program's class: the client proxy of one server object. Here the object
// is the server object too: its properties live in a map, its commands go to the simulation's
// stand-in server, and its journal lines to the simulation's journal.
package star.base.neo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import star.common.Simulation;

public class ClientServerObject implements NeoJournableArgument, Serializable
{
    private final transient ClientServerObjectKey _key;
    private final transient Map<String, Object> _properties = new LinkedHashMap<>();
    private final transient PropertyChangeSupport _listeners = new PropertyChangeSupport(this);
    private final transient NeoSubject _changed = new NeoSubject();
    private transient ClientServerObject _parent;

    public ClientServerObject(ClientServerObjectKey key)
    {
        _key = key;
        _parent = key._parent;
        key._object = this;
    }

    /*-------------------- properties --------------------*/

    private Object value(String key)
    {
        return _properties.get(key);
    }

    public double getDouble(String key)
    {
        Object v = value(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    public int getInt(String key)
    {
        Object v = value(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public boolean getBoolean(String key)
    {
        return Boolean.TRUE.equals(value(key));
    }

    public String getString(String key)
    {
        Object v = value(key);
        return v == null ? "" : v.toString();
    }

    public File getFile(String key)
    {
        Object v = value(key);
        return v instanceof File ? (File) v : null;
    }

    public IntVector getIntVector(String key)
    {
        Object v = value(key);
        return v instanceof IntVector ? (IntVector) v : new IntVector();
    }

    public DoubleVector getDoubleVector(String key)
    {
        Object v = value(key);
        return v instanceof DoubleVector ? (DoubleVector) v : new DoubleVector();
    }

    @SuppressWarnings("unchecked")
    public <T> Vector<T> getObjectVector(String key)
    {
        Object v = value(key);
        return v instanceof Collection ? new Vector<T>((Collection<T>) v) : new Vector<T>();
    }

    public <E extends Enum<E>> E getEnum(String key, Class<E> type)
    {
        Object v = value(key);
        if (type.isInstance(v))
        {
            return type.cast(v);
        }
        E[] constants = type.getEnumConstants();
        return v instanceof Number && constants.length > ((Number) v).intValue() ? constants[((Number) v).intValue()]
                : null;
    }

    /**
     * @return the child object the server holds under the key; one whose class the plug-in names
     * and that can be made is made when first asked for.
     */
    public ClientServerObject getClientServerObject(String key)
    {
        Object v = value(key);
        if (v == null)
        {
            Class<?> type = ServerObjectTypes.childType(getClass(), key);
            // A geometry part belongs to the simulation's part manager: an object only refers to one.
            if (ObjectRegistry.isCreatable(type) && !star.common.GeometryPart.class.isAssignableFrom(type))
            {
                ClientServerObject child = createChild(type.asSubclass(ClientServerObject.class));
                _properties.put(key, child);
                return child;
            }
        }
        return v instanceof ClientServerObject ? (ClientServerObject) v : null;
    }

    /** Makes a new server object of the given class held by this one. */
    public <T extends ClientServerObject> T createChild(Class<T> type)
    {
        return _key._registry.create(type, this);
    }

    /** @return the child held under its class, made when first asked for when it can be. */
    public <T> T get(Class<T> type)
    {
        for (Object v : _properties.values())
        {
            if (type.isInstance(v))
            {
                return type.cast(v);
            }
        }
        if (ObjectRegistry.isCreatable(type))
        {
            ClientServerObject child = createChild(type.asSubclass(ClientServerObject.class));
            _properties.put(type.getName(), child);
            return type.cast(child);
        }
        return null;
    }

    public void set(String key, Object value)
    {
        setSilently(key, value);
        changed(key);
    }

    /** The server reacts to the change of what the object holds under the key, and the client hears of it. */
    protected void changed(String key)
    {
        if (simulation() != null)
        {
            simulation().getServer().propertySet(this, key);
        }
        firePropertyChange(key);
    }

    public void set(String key, int value)
    {
        set(key, (Object) value);
    }

    public void set(String key, double value)
    {
        set(key, (Object) value);
    }

    public void set(String key, boolean value)
    {
        set(key, (Object) value);
    }

    public void setSilently(String key, Object value)
    {
        _properties.put(key, value);
    }

    /** @return the server objects it holds under a key or a class. */
    public Collection<ClientServerObject> getHeldObjects()
    {
        Collection<ClientServerObject> held = new ArrayList<>();
        for (Object v : _properties.values())
        {
            if (v instanceof ClientServerObject)
            {
                held.add((ClientServerObject) v);
            }
        }
        return held;
    }

    /** @return the keys of the properties that are set. */
    public Collection<String> getPropertyKeys()
    {
        return new ArrayList<>(_properties.keySet());
    }

    /**
     * Copies the other object's values (not its name, not the objects it holds: objects outside it
     * stay references); the server reacts as to a set, then copies what it holds of such a copy.
     */
    public void copyProperties(ClientServerObject other)
    {
        List<String> copied = new ArrayList<>();
        for (Map.Entry<String, Object> e : other._properties.entrySet())
        {
            if (!other.holds(e.getValue()) && !"PresentationName".equals(e.getKey()))
            {
                _properties.put(e.getKey(), e.getValue());
                copied.add(e.getKey());
            }
        }
        for (String key : copied)
        {
            if (simulation() != null)
            {
                simulation().getServer().propertySet(this, key);
            }
        }
        if (simulation() != null)
        {
            simulation().getServer().propertiesCopied(this, other);
        }
        firePropertyChange("");
    }

    /** @return whether the value is an object within this one (this one is among its parents), or a list of such. */
    private boolean holds(Object value)
    {
        if (value instanceof Vector)
        {
            return ((Vector<?>) value).stream().anyMatch(this::holds);
        }
        for (Object o = value; o instanceof ClientServerObject; o = ((ClientServerObject) o)._parent)
        {
            if (((ClientServerObject) o)._parent == this)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the other object as copyProperties does, and the objects it holds (keyed children and
     * managers' objects, recursively) as new objects of their own with their names; objects outside
     * it stay references.
     */
    public void copyWithHeldObjects(ClientServerObject other)
    {
        Map<ClientServerObject, ClientServerObject> copies = new IdentityHashMap<>();
        copies.put(other, this);
        copyHeld(other, copies);
        copyProperties(other);
    }

    /** Copies the other object's values and name, those that are objects within the copied one as copies. */
    void copyHeld(ClientServerObject other, Map<ClientServerObject, ClientServerObject> copies)
    {
        for (Map.Entry<String, Object> e : other._properties.entrySet())
        {
            _properties.put(e.getKey(), copyOf(e.getValue(), copies));
        }
    }

    /**
     * @return the copy of the value if it is an object within the copied one (the copied one is
     * among its parents), made once, under the copy of its parent (a list: a list of such copies); else the value.
     */
    static Object copyOf(Object value, Map<ClientServerObject, ClientServerObject> copies)
    {
        if (value instanceof Vector && ((Vector<?>) value).stream().anyMatch(o -> o instanceof ClientServerObject))
        {
            Vector<Object> list = new Vector<>();
            ((Vector<?>) value).forEach(o -> list.add(copyOf(o, copies)));
            return list;
        }
        if (!(value instanceof ClientServerObject))
        {
            return value;
        }
        ClientServerObject held = (ClientServerObject) value;
        Object parent = copyOf(held._parent, copies);
        if (parent != held._parent && !copies.containsKey(held))
        {
            ClientServerObject copy = ((ClientServerObject) parent).createChild(held.getClass());
            copies.put(held, copy);
            copy.copyHeld(held, copies);
        }
        return copies.getOrDefault(held, held);
    }

    /*-------------------- notification --------------------*/

    protected void firePropertyChange(String key)
    {
        _listeners.firePropertyChange(key, null, value(key));
        _changed.notifyObservers();
    }

    public void addPropertyChangeListener(PropertyChangeListener l)
    {
        _listeners.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l)
    {
        _listeners.removePropertyChangeListener(l);
    }

    public void addPropertyChangeListener(String key, PropertyChangeListener l)
    {
        _listeners.addPropertyChangeListener(key, l);
    }

    public NeoSubject getChangedObservable()
    {
        return _changed;
    }

    /*-------------------- tree --------------------*/

    public ClientServerObject getParent()
    {
        return _parent;
    }

    void setParent(ClientServerObject parent)
    {
        _parent = parent;
    }

    public Collection<Object> getChildren()
    {
        return new Vector<Object>();
    }

    public boolean isEmpty()
    {
        return getChildren().isEmpty();
    }

    /** @return whether the object shows in the tree under its parent. */
    public boolean childVisible()
    {
        return true;
    }

    public boolean isConnected()
    {
        return true;
    }

    public void disconnect()
    {
    }

    public ObjectRegistry getObjectRegistry()
    {
        return _key._registry;
    }

    public ClientServerObjectKey getKey()
    {
        return _key;
    }

    public long getObjectId()
    {
        return _key._id;
    }

    /** @return the key under which the parent holds this object, or null. */
    String keyInParent()
    {
        if (_parent != null)
        {
            for (Map.Entry<String, Object> e : _parent._properties.entrySet())
            {
                if (e.getValue() == this)
                {
                    return e.getKey();
                }
            }
        }
        return null;
    }

    /*-------------------- commands --------------------*/

    private Simulation simulation()
    {
        return (Simulation) _key._registry.getOwner();
    }

    public NeoProperty execute(String command)
    {
        return execute(command, new NeoProperty());
    }

    public NeoProperty execute(String command, NeoProperty args)
    {
        return simulation().getServer().execute(this, command, args);
    }

    /*-------------------- journal --------------------*/

    public String asJournalSymbol()
    {
        return _parent == null ? "simulation_0" : _parent.journalChild(this);
    }

    public String journalChild(ClientServerObject child)
    {
        String key = child.keyInParent();
        if (key != null && key.indexOf('.') > 0)
        {
            return asJournalSymbol() + ".get(" + child.getClass().getSimpleName() + ".class)";
        }
        if (key != null)
        {
            return child.getTypeCast(asJournalSymbol() + ".getClientServerObject(\"" + key + "\")");
        }
        return child.getTypeCast(asJournalSymbol() + ".getObject(" + child.getAsStringArg() + ")");
    }

    public String getTypeCast(String symbol)
    {
        return "((" + getClass().getSimpleName() + ") " + symbol + ")";
    }

    public String getAsStringArg()
    {
        return "\"" + getString("PresentationName") + "\"";
    }

    @Override
    public String asJournal()
    {
        return asJournalSymbol();
    }

    public void methodToJournal(String method)
    {
        methodToJournal(method, new NeoJournableArgument[0]);
    }

    public void methodToJournal(String method, NeoJournableArgument[] args)
    {
        journal(asJournalSymbol() + "." + call(method, args) + ";");
    }

    public void methodToJournal(String method, ClientServerObject created, Class<?> type)
    {
        methodToJournal(method, new NeoJournableArgument[0], created, type);
    }

    public void methodToJournal(String method, NeoJournableArgument[] args, ClientServerObject created, Class<?> type)
    {
        String name = type.getSimpleName();
        journal(name + " " + Character.toLowerCase(name.charAt(0)) + name.substring(1) + "_"
                + (created == null ? 0 : created.getObjectId()) + " = " + asJournalSymbol() + "." + call(method, args)
                + ";");
    }

    private static String call(String method, NeoJournableArgument[] args)
    {
        StringBuilder b = new StringBuilder(method).append('(');
        for (int i = 0; i < args.length; i++)
        {
            b.append(i > 0 ? ", " : "").append(args[i] == null ? "null" : args[i].asJournal());
        }
        return b.append(')').toString();
    }

    private void journal(String line)
    {
        NeoJournal journal = NeoJournal.getJournal(simulation());
        if (journal.isRecording())
        {
            journal.add(line);
        }
    }

    @Override
    public String toString()
    {
        String name = getString("PresentationName");
        return name.isEmpty() ? getClass().getSimpleName() : name;
    }
}
