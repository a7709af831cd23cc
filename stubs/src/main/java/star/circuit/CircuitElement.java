// Stand-in for the host program's class: members only as the plug-in uses them.
// An element of a circuit; its terminals are held under "PositiveTerminal<i>" and
// "NegativeTerminal" and exist when first asked for.
package star.circuit;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class CircuitElement extends NamedObject
{
    public CircuitElement(ClientServerObjectKey key)
    {
        super(key);
    }

    public PositiveTerminal getPositiveTerminal(int index)
    {
        return terminal(PositiveTerminal.class, "PositiveTerminal" + index);
    }

    public NegativeTerminal getNegativeTerminal()
    {
        return terminal(NegativeTerminal.class, "NegativeTerminal");
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String name = child.getString("PresentationName");
        if (child instanceof PositiveTerminal && name.startsWith("PositiveTerminal"))
        {
            return asJournalSymbol() + ".getPositiveTerminal(" + name.substring("PositiveTerminal".length()) + ")";
        }
        if (child instanceof NegativeTerminal)
        {
            return asJournalSymbol() + ".getNegativeTerminal()";
        }
        return super.journalChild(child);
    }

    <T extends Terminal> T terminal(Class<T> type, String key)
    {
        ClientServerObject held = getClientServerObject(key);
        if (type.isInstance(held))
        {
            return type.cast(held);
        }
        T created = createChild(type);
        created.setSilently("PresentationName", key);
        setSilently(key, created);
        return created;
    }
}
