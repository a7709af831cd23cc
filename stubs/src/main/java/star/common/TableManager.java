// Stand-in for the host program's class: the tables of a simulation, shown under the simulation's
// node.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Tables")
public class TableManager extends ClientServerObjectManager<Table> implements SimulationChild
{
    public TableManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public Class<Table> getManagedType()
    {
        return Table.class;
    }

    @Override
    public int childOrder()
    {
        return 60;
    }
}
