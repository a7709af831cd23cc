package star.battery.ui;

import java.beans.IntrospectionException;

import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.BatteryTool;
import star.battery.actions.OpenBatteryAssistantAction;

/**
 * A BatteryToolNode provides the bridge between client and server for the BatteryTool.
 */
public class BatteryToolNode extends ClientServerObjectNode {

    public BatteryToolNode(BatteryTool module) throws IntrospectionException {
        super(module, module);
    }

    /**
     * Create actions that this node can execute. Override this function to add any
     * actions.
     */
    protected SystemAction[] createActions() {
        // Only the battery assistant action is offered; an override that still wants it must
        // include it in its own array.
        return new SystemAction[] {SystemAction.get(OpenBatteryAssistantAction.class)};
    }

    /** Return the context specific help @return the context help object */
    @Override
    public HelpCtx getHelpCtx() {
        // if we're not the only node in the screen, combine the parent
        // node help with our help
        if (getParentNode() != null) {
            // The help ID is the parent's ID with ".BatteryToolNode" appended, e.g. a parent ID
            // "Tools" gives "Tools.BatteryToolNode".
            return new HelpCtx(getParentNode().getHelpCtx().getHelpID() + ".BatteryToolNode");
        }
        // Without a parent, the bare ID is used.
        return new HelpCtx("BatteryToolNode");
    }
}
