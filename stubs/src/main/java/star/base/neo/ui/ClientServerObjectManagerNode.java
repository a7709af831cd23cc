// Stand-in for the host program's class: members only as the plug-in uses them.
// The node of a manager; its children are the manager's objects (the children of a condition
// manager). The plug-in's nodes give its new types and paste types (AbstractNode's getNewTypes and
// createPasteTypes).
package star.base.neo.ui;

import java.beans.IntrospectionException;
import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.common.ConditionManager;

public class ClientServerObjectManagerNode extends ClientServerObjectNode
{
    public ClientServerObjectManagerNode(ClientServerObjectManager<?> manager) throws IntrospectionException
    {
        super(manager, manager);
    }

    public ClientServerObjectManagerNode(ConditionManager manager) throws IntrospectionException
    {
        super(manager, manager);
    }

    /** @return the manager, or null for a condition manager. */
    public ClientServerObjectManager<?> getClientServerObjectManager()
    {
        Object object = getShownObject();
        return object instanceof ClientServerObjectManager ? (ClientServerObjectManager<?>) object : null;
    }

    @Override
    protected Collection<?> getChildObjects()
    {
        Object object = getShownObject();
        if (object instanceof ClientServerObjectManager)
        {
            return ((ClientServerObjectManager<?>) object).getObjects();
        }
        return ((ClientServerObject) object).getChildren();
    }
}
