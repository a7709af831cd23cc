// Stand-in for the host program's class: members only as the plug-in uses them.
// Records the request and updates the selected nodes' children.
package star.coremodule.actions;

import star.coremodule.StarBeanNode;

public class RefreshAction extends ActiveSimulationAction
{
    @Override
    public void performAction()
    {
        record();
        for (StarBeanNode node : lookupObjects(StarBeanNode.class))
        {
            node.updateChildrenNodes();
        }
    }
}
