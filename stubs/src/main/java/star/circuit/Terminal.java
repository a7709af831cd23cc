// Stand-in for the host program's class: a terminal of a circuit element.
package star.circuit;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Terminal extends NamedObject
{
    public Terminal(ClientServerObjectKey key)
    {
        super(key);
    }

    /** @return its element's name and its own, as a sheet shows it: "BatteryPackCircuit 2: NegativeTerminal". */
    @Override
    public String toString()
    {
        return getParent() + ": " + super.toString();
    }
}
