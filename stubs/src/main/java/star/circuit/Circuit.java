// Stand-in for the host program's class: members only as the plug-in uses them.
// A circuit: its elements and the connections between their terminals.
package star.circuit;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Circuit extends NamedObject
{
    public Circuit(ClientServerObjectKey key)
    {
        super(key);
    }

    public CircuitElementManager getElements()
    {
        return get(CircuitElementManager.class);
    }

    public CircuitConnectionManager getConnections()
    {
        return get(CircuitConnectionManager.class);
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        if (child instanceof CircuitElementManager)
        {
            return asJournalSymbol() + ".getElements()";
        }
        if (child instanceof CircuitConnectionManager)
        {
            return asJournalSymbol() + ".getConnections()";
        }
        return super.journalChild(child);
    }
}
