// Stand-in for the host program's class: the derived parts of a simulation. Making a part sends
// the command to the stand-in server (recorded there), journals the call and holds the new part.
package star.vis;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoProperty;

public class PartManager extends ClientServerObjectManager<ClientServerObject>
{
    public PartManager(ClientServerObjectKey key)
    {
        super(key);
    }

    public BatteryJellyRollUnrollPart createBatteryJellyRollUnrollPart(Vector<? extends ClientServerObject> cells)
    {
        NeoProperty args = new NeoProperty();
        args.put("Cells", new Vector<ClientServerObject>(cells));
        execute("CreateBatteryJellyRollUnrollPart", args);
        BatteryJellyRollUnrollPart part = createChild(BatteryJellyRollUnrollPart.class);
        part.setSilently("Cells", new Vector<ClientServerObject>(cells));
        add(part, "Battery Jelly Roll Unroll");
        methodToJournal("createBatteryJellyRollUnrollPart", new NeoJournableArgument[] {new NeoJournalObjectVectorArg(cells)},
                part, BatteryJellyRollUnrollPart.class);
        return part;
    }
}
