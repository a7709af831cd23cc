/*
 * Wraps a single int stored under "IntegerValue", exposed both as a read-only bean property and
 * through the shorter getValue and setValue pair.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class BCP_Integer extends ClientServerObject
{
    /*-------------------- Constructor --------------------*/

    public BCP_Integer(ClientServerObjectKey key)
    {
        super(key);
    }

    /*----------------------------------------------------------------*/

    @StarBeanProperty(readOnly=true, display="Value", hint="Value")
    public int getIntegerValue()
    {
        return getInt("IntegerValue");
    }

    public void setIntegerValue(int v)
    {
        set("IntegerValue", v);
    }

    /*----------------------------------------------------------------*/

    public int getValue()
    {
        // Delegates so that both accessor pairs share one stored entry: calling setValue(4) and
        // then getIntegerValue() returns 4.
        return getIntegerValue();
    }

    public void setValue(int v)
    {
        setIntegerValue(v);
    }
}
