// Stand-in for the host program's class: members only as the plug-in uses them.
// A circuit: its elements and the connections between their terminals, its children in the tree.
package star.circuit;

import java.util.Collection;
import java.util.List;
import java.util.Vector;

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
    public Collection<Object> getChildren()
    {
        return new Vector<Object>(List.of(getElements(), getConnections()));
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
