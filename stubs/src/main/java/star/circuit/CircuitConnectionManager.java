// Stand-in for the host program's class: the connections of a circuit. Making a connection sends
// the command to the stand-in server (recorded there), journals the call and holds the new
// connection.
package star.circuit;

import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoObjectVector;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;

@StarBean(display = "Connections")
public class CircuitConnectionManager extends ClientServerObjectManager<CircuitConnection>
{
    public CircuitConnectionManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public Class<CircuitConnection> getManagedType()
    {
        return CircuitConnection.class;
    }

    public CircuitConnection createCircuitConnection(NeoObjectVector terminals)
    {
        NeoProperty args = new NeoProperty();
        args.put("Terminals", new Vector<Object>(terminals));
        execute("CreateCircuitConnection", args);
        CircuitConnection connection = createChild(CircuitConnection.class);
        connection.setSilently("Terminals", new Vector<Object>(terminals));
        add(connection, "Connection");
        methodToJournal("createCircuitConnection", new NeoJournableArgument[] {new NeoJournalObjectVectorArg(terminals)},
                connection, CircuitConnection.class);
        return connection;
    }
}
