// Stand-in for the host program's class: a connection of circuit terminals (the "Terminals" list).
package star.circuit;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class CircuitConnection extends NamedObject
{
    public CircuitConnection(ClientServerObjectKey key)
    {
        super(key);
    }
}
