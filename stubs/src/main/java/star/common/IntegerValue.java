// Stand-in for the host program's class: members only as the plug-in uses them.
// A whole number given as a definition (expression text) stored under "Definition"; its quantity is
// the object held under "Quantity".
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class IntegerValue extends ClientServerObject
{
    public IntegerValue(ClientServerObjectKey key)
    {
        super(key);
    }

    public String getDefinition()
    {
        return getString("Definition");
    }

    public void setDefinition(String definition)
    {
        set("Definition", definition);
    }

    public ClientServerObject getQuantity()
    {
        return getClientServerObject("Quantity");
    }
}
