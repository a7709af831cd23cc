// Stand-in for the host program's class: the named arguments of a server command and its answer.
package star.base.neo;

import java.util.LinkedHashMap;
import java.util.Map;

public class NeoProperty
{
    private final Map<String, Object> _values = new LinkedHashMap<>();

    public NeoProperty()
    {
    }

    public void put(String key, Object value)
    {
        _values.put(key, value);
    }

    public void put(String key, int value)
    {
        _values.put(key, value);
    }

    public void put(String key, double value)
    {
        _values.put(key, value);
    }

    public void put(String key, boolean value)
    {
        _values.put(key, value);
    }

    public Object get(String key)
    {
        return _values.get(key);
    }

    public boolean containsKey(String key)
    {
        return _values.containsKey(key);
    }

    public boolean getBoolean(String key)
    {
        return Boolean.TRUE.equals(_values.get(key));
    }

    public int getInt(String key)
    {
        Object v = _values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public String getString(String key)
    {
        Object v = _values.get(key);
        return v == null ? "" : v.toString();
    }

    public NeoProperty getNeoProperty(String key)
    {
        Object v = _values.get(key);
        return v instanceof NeoProperty ? (NeoProperty) v : new NeoProperty();
    }

    public ClientServerObject getObject(String key, ObjectRegistry registry)
    {
        Object v = _values.get(key);
        if (v instanceof ClientServerObjectKey)
        {
            return ((ClientServerObjectKey) v).getObject();
        }
        return v instanceof ClientServerObject ? (ClientServerObject) v : null;
    }

    public ClientServerObjectKey getObjectKey(String key, ObjectRegistry registry)
    {
        ClientServerObject o = getObject(key, registry);
        return o == null ? null : o.getKey();
    }

    @Override
    public String toString()
    {
        return _values.toString();
    }
}
