/*
 * Tree node for a terminal connection manager. Its context menu has exactly one entry, the action
 * that sets up terminal connections, in place of whatever the parent node would create.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.battery.TerminalConnectionManager;
import star.battery.actions.SetupTerminalConnectionsAction;

public class TerminalConnectionManagerNode extends ClientServerObjectManagerNode{

    public TerminalConnectionManagerNode(TerminalConnectionManager manager) throws IntrospectionException {
        super(manager);
    }

    @Override
    protected SystemAction[] createActions() {
        return new SystemAction[] {
            SystemAction.get(SetupTerminalConnectionsAction.class)
        };
    }

}
