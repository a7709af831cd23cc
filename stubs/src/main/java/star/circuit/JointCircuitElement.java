// Stand-in for the host program's class: members only as the plug-in uses them.
// A joint of a circuit; its terminals are held under "Terminal<i>".
package star.circuit;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class JointCircuitElement extends CircuitElement
{
    public JointCircuitElement(ClientServerObjectKey key)
    {
        super(key);
    }

    public Terminal getTerminal(int index)
    {
        return terminal(Terminal.class, "Terminal" + index);
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String name = child.getString("PresentationName");
        if (child.getClass() == Terminal.class && name.startsWith("Terminal"))
        {
            return asJournalSymbol() + ".getTerminal(" + name.substring("Terminal".length()) + ")";
        }
        return super.journalChild(child);
    }
}
