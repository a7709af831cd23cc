/*
 * Abstract base for percentage-valued properties such as porosity, holding one double under the
 * "Percentage" key that subclasses inherit together with its getter and setter.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public abstract class BCP_Percentage extends ClientServerObject
{
    /*-------------------- Constructor --------------------*/

    public BCP_Percentage(ClientServerObjectKey key)
    {
        super(key);
    }

    /*----------------------------------------------------------------*/

    @StarBeanProperty(readOnly=true, display="Percentage", hint="Percentage value")
    public double getPercentage()
    {
        return getDouble("Percentage");
    }

    /**
     * The value is stored unchanged, with no scaling or range check in this class.
     */
    public void setPercentage(double v)
    {
        set("Percentage", v);
    }

}
