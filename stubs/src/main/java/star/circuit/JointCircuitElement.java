// Stand-in for the host program's class: members only as the plug-in uses them.
// A joint of a circuit; its terminals are held under "Terminal<i>". Its sheet shows the terminals
// that the connections of its terminals join it to.
package star.circuit;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.NodePropertyEditorSupport;
import star.locale.annotation.StarBeanProperty;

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

    @StarBeanProperty(display = "Terminals", hint = "The terminals this joint joins", readOnly = true,
            editor = NodePropertyEditorSupport.class)
    public Vector<Terminal> getTerminals()
    {
        Vector<Terminal> joined = new Vector<>();
        for (CircuitConnection connection : ((Circuit) getParent().getParent()).getConnections().getObjects())
        {
            Vector<Terminal> terminals = connection.getTerminals();
            if (terminals.removeIf(t -> t.getParent() == this))
            {
                joined.addAll(terminals);
            }
        }
        return joined;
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
