// Stand-in for the host program's class: puts lists of objects into command arguments.
package star.base.neo;

import java.util.Vector;

public final class NeoCommandHelper
{
    private NeoCommandHelper()
    {
    }

    public static void addClientServerObjectsTo(NeoProperty args, String key, Vector<? extends ClientServerObject> objects)
    {
        args.put(key, objects == null ? new Vector<ClientServerObject>() : new Vector<ClientServerObject>(objects));
    }
}
