// Stand-in for the host program's class: members only as the plug-in uses them.
// The node of a server object with a presentation name.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import star.base.neo.NamedObject;

public class NamedObjectNode extends ClientServerObjectNode
{
    public NamedObjectNode(NamedObject object) throws IntrospectionException
    {
        super(object);
    }

    public NamedObjectNode(NamedObject object, Object bean) throws IntrospectionException
    {
        super(object, bean);
    }

    @Override
    public boolean canRename()
    {
        return true;
    }

    /** Renames the object: its presentation name. */
    @Override
    public void setName(String name)
    {
        NamedObject object = getLookup().lookup(NamedObject.class);
        if (object != null && !object.getPresentationName().isEmpty()
                && !name.equals(object.getPresentationName()))
        {
            object.setPresentationName(name);
            setDisplayName(name);
        }
        super.setName(name);
    }

    /** Allows or forbids editing the sheet property of that name (a getter's name without "get"). */
    public void setPropertyWriteAllowed(String property, boolean allowed)
    {
        setWriteAllowed(property, allowed);
    }
}
