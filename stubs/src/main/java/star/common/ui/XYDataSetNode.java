// Stand-in for the host program's class: members only as the plug-in uses them.
// The node of an x-y data set.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.common.XYDataSet;

public class XYDataSetNode extends NamedObjectNode
{
    public XYDataSetNode(XYDataSet dataSet) throws IntrospectionException
    {
        super(dataSet, dataSet);
    }
}
