// Stand-in for the host program's class: names one server object of the in-memory stand-in server.
package star.base.neo;

public class ClientServerObjectKey
{
    final ObjectRegistry _registry;
    final long _id;
    final ClientServerObject _parent;
    ClientServerObject _object;

    ClientServerObjectKey(ObjectRegistry registry, long id, ClientServerObject parent)
    {
        _registry = registry;
        _id = id;
        _parent = parent;
    }

    public ClientServerObject getObject()
    {
        return _object;
    }
}
