// Stand-in for the host program's class: members only as the plug-in uses them.
// Help is not available; the topic asked for is printed.
package star.coremodule.actions;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

public class HelpAction extends CallableSystemAction
{
    public static void displayHelpTopic(String topic)
    {
        System.out.println("[HelpAction] help topic " + topic);
    }

    @Override
    public void performAction()
    {
        displayHelpTopic(null);
    }

    @Override
    public String getName()
    {
        return "Help";
    }

    @Override
    public HelpCtx getHelpCtx()
    {
        return HelpCtx.DEFAULT_HELP;
    }

    @Override
    protected boolean asynchronous()
    {
        return false;
    }
}
