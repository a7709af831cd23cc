// Stand-in for the host program's class: members only as the plug-in uses them.
// Picks the name of a table column: the choices are the column names of the table of the node whose
// property it edits (a TableProvider); none while it has no table.
package star.common;

import java.util.Collection;
import java.util.Collections;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class TabularDataItemEditor extends NodeComboPropertyEditor
{
    @Override
    public Collection<?> getOptions(Node node)
    {
        Table table = node instanceof TableProvider ? ((TableProvider) node).getTable() : null;
        return table == null ? Collections.emptyList() : table.getColumnNames();
    }
}
