// Stand-in for the host program's class: the derived parts of a simulation, shown under the
// simulation's node. Making a part sends the command to the stand-in server, which makes and
// answers the part (held here); the call is journaled.
package star.vis;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoProperty;
import star.common.SimulationChild;
import star.locale.annotation.StarBean;

@StarBean(display = "Derived Parts")
public class PartManager extends ClientServerObjectManager<ClientServerObject> implements SimulationChild
{
    public PartManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public int childOrder()
    {
        return 40;
    }

    @Override
    public boolean childVisible()
    {
        return true;
    }

    public BatteryJellyRollUnrollPart createBatteryJellyRollUnrollPart(Vector<? extends ClientServerObject> cells)
    {
        NeoProperty args = new NeoProperty();
        args.put("Cells", new Vector<ClientServerObject>(cells));
        BatteryJellyRollUnrollPart part =
                (BatteryJellyRollUnrollPart) execute("CreateBatteryJellyRollUnrollPart", args).get("BatteryJellyRollUnrollPart");
        methodToJournal("createBatteryJellyRollUnrollPart", new NeoJournableArgument[] {new NeoJournalObjectVectorArg(cells)},
                part, BatteryJellyRollUnrollPart.class);
        return part;
    }
}
