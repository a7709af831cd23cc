// Stand-in for the host program's class: members only as the plug-in uses them.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ConditionManager extends ClientServerObject
{
    private final List<ClientServerObject> _parts = new ArrayList<>();

    public ConditionManager(ClientServerObjectKey key)
    {
        super(key);
    }

    /** Holds a part the server lays in it by name (an electrode's formulation, ...), shown in the tree. */
    public void holdPart(ClientServerObject part, String name)
    {
        part.setSilently("PresentationName", name);
        setSilently(name, part);
        _parts.add(part);
    }

    /** @return the parts it holds; a visible condition manager shows all it holds (its conditions too). */
    @Override
    public Collection<Object> getChildren()
    {
        boolean visible = this instanceof ObjectWithConditions.VisibleConditionManager;
        return new Vector<Object>(visible ? getHeldObjects() : _parts);
    }
}
