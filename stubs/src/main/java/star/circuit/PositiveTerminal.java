// Stand-in for the host program's class: members only as the plug-in uses them.
package star.circuit;

import star.base.neo.ClientServerObjectKey;

public class PositiveTerminal extends Terminal
{
    public PositiveTerminal(ClientServerObjectKey key)
    {
        super(key);
    }
}
