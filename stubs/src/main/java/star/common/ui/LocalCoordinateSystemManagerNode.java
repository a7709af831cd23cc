// Stand-in for the host program's class: members only as the plug-in uses them.
// The node of a local coordinate system manager.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.common.LocalCoordinateSystemManager;

public class LocalCoordinateSystemManagerNode extends ClientServerObjectManagerNode
{
    public LocalCoordinateSystemManagerNode(LocalCoordinateSystemManager manager) throws IntrospectionException
    {
        super(manager);
    }
}
