// Stand-in for the host program's class: a connection of circuit terminals (the "Terminals" list),
// which its sheet shows.
package star.circuit;

import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.coremodule.beaninfo.NodePropertyEditorSupport;
import star.locale.annotation.StarBeanProperty;

public class CircuitConnection extends NamedObject
{
    public CircuitConnection(ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(display = "Terminals", hint = "The terminals this connection joins", readOnly = true,
            editor = NodePropertyEditorSupport.class)
    public Vector<Terminal> getTerminals()
    {
        return getObjectVector("Terminals");
    }
}
