// Stand-in for the host program's class: members only as the plug-in uses them.
package star.circuit;

import star.base.neo.NamedObject;
import star.base.neo.ClientServerObjectKey;

public class CircuitSolver extends NamedObject
{
    public CircuitSolver(ClientServerObjectKey key)
    {
        super(key);
    }
}
