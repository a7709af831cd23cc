// Stand-in for the host program's class: members only as the plug-in uses them.
// The node of a physics model.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.common.Model;

public class ModelNode extends NamedObjectNode
{
    public ModelNode(Model model, Model bean) throws IntrospectionException
    {
        super(model, bean);
    }
}
