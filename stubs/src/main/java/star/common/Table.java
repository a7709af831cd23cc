// Stand-in for the host program's class: members only as the plug-in uses them.
// A table of values: the names of its columns and its rows (one value a column), as the server
// filled them.
package star.common;

import java.util.Vector;

import star.base.neo.NamedObject;
import star.base.neo.ClientServerObjectKey;

public class Table extends NamedObject
{
    public Table(ClientServerObjectKey key)
    {
        super(key);
    }

    public Vector<String> getColumnNames()
    {
        return getObjectVector("ColumnNames");
    }

    public Vector<Vector<String>> getRows()
    {
        return getObjectVector("Rows");
    }
}
