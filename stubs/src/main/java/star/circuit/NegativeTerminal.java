// Stand-in for the host program's class: members only as the plug-in uses them.
package star.circuit;

import star.base.neo.ClientServerObjectKey;

public class NegativeTerminal extends Terminal
{
    public NegativeTerminal(ClientServerObjectKey key)
    {
        super(key);
    }
}
