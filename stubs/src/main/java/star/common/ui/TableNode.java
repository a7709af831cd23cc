// Stand-in for the host program's class: members only as the plug-in uses them.
// The node of a table.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.common.Table;

public class TableNode extends NamedObjectNode
{
    public TableNode(Table table) throws IntrospectionException
    {
        super(table, table);
    }
}
