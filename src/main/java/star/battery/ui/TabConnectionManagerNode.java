/*
 * Tree node for a tab connection manager whose context menu offers a single entry, the action that
 * opens tab connection setup; it adds no other behaviour to the inherited manager node.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.battery.TabConnectionManager;
import star.battery.actions.SetupTabConnectionsAction;

public class TabConnectionManagerNode extends ClientServerObjectManagerNode{

    public TabConnectionManagerNode(TabConnectionManager manager) throws IntrospectionException {
        super(manager);
    }

    @Override
    protected SystemAction[] createActions() {
        return new SystemAction[] {
            SystemAction.get(SetupTabConnectionsAction.class)
        };
    }
    
}
