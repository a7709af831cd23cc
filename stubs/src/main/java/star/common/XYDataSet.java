// Stand-in for the host program's class: members only as the plug-in uses them.
// A set of x-y data that a plot can show.
package star.common;

import java.awt.datatransfer.DataFlavor;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class XYDataSet extends NamedObject
{
    private static final DataFlavor XY_DATA_SET_FLAVOR = new DataFlavor(XYDataSet.class, "XYDataSet");

    public XYDataSet(ClientServerObjectKey key)
    {
        super(key);
    }

    /** @return the flavor under which the data set is dragged and dropped. */
    public DataFlavor getDataFlavor()
    {
        return XY_DATA_SET_FLAVOR;
    }

    /** @return the object whose data the set shows: the set itself. */
    public ClientServerObject getDataProvider()
    {
        return this;
    }
}
