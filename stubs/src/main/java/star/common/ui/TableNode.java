// Stand-in for the host program's class: members only as the plug-in uses them.
// The node of a table: it provides its table (to the tabular actions) and deletes it from its
// manager.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.common.ExportableTableProvider;
import star.common.Table;
import star.common.TableManager;

public class TableNode extends NamedObjectNode implements ExportableTableProvider
{
    private final Table _table;

    public TableNode(Table table) throws IntrospectionException
    {
        super(table, table);
        _table = table;
    }

    @Override
    public Table getTable()
    {
        return _table;
    }

    @Override
    public boolean canDestroy()
    {
        return true;
    }

    @Override
    public void destroy()
    {
        ((TableManager) _table.getParent()).remove(_table);
    }
}
