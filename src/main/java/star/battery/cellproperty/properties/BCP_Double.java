/*
 * Wraps a single double stored under "DoubleValue", exposed both as a read-only bean property and
 * through the shorter getValue and setValue pair.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class BCP_Double extends ClientServerObject
{
    /*-------------------- Constructor --------------------*/

    public BCP_Double(ClientServerObjectKey key)
    {
        super(key);
    }

    /*----------------------------------------------------------------*/
 
    @StarBeanProperty(readOnly=true, display="Value", hint="Value")
    public double getDoubleValue()
    {
        return getDouble("DoubleValue");
    }

    public void setDoubleValue(double v)
    {
        set("DoubleValue", v);
    }

    /*----------------------------------------------------------------*/

    public double getValue()
    {
        // Delegates so that both accessor pairs share one stored entry: calling setValue(3.5) and
        // then getDoubleValue() returns 3.5.
        return getDoubleValue();
    }

    public void setValue(double v)
    {
        setDoubleValue(v);
    }
}
