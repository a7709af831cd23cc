// Stand-in for the host program's class: members only as the plug-in uses them.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ConditionManager extends ClientServerObject
{
    /** The key of the names of the parts it holds (kept with its values, so that a copy holds them too). */
    private static final String PARTS = "Parts";

    public ConditionManager(ClientServerObjectKey key)
    {
        super(key);
    }

    /** Holds a part the server lays in it by name (an electrode's formulation, ...), shown in the tree. */
    public void holdPart(ClientServerObject part, String name)
    {
        part.setSilently("PresentationName", name);
        setSilently(name, part);
        List<Object> names = new ArrayList<>(getObjectVector(PARTS));
        names.add(name);
        setSilently(PARTS, Collections.unmodifiableList(names));
    }

    /** @return the parts it holds; a visible condition manager shows all it holds (its conditions too). */
    @Override
    public Collection<Object> getChildren()
    {
        Vector<Object> children = new Vector<>();
        if (this instanceof ObjectWithConditions.VisibleConditionManager)
        {
            children.addAll(getHeldObjects());
        }
        else
        {
            for (Object name : getObjectVector(PARTS))
            {
                children.add(getClientServerObject((String) name));
            }
        }
        return children;
    }
}
