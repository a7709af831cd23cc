/*
 * Stores emissivity as one double under the "Emissivity" key; it is shown as a read-only bean
 * property, while setEmissivity writes that same entry directly.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Emissivity", hint="Emissivity")
public class BCP_Emissivity extends ClientServerObject
{

    /*-------------------- Constructor --------------------*/

    public BCP_Emissivity(ClientServerObjectKey key)
    {
        super(key);
    }

    /*----------------------------------------------------------------*/

    @StarBeanProperty(readOnly=true, display="Emissivity", hint="Emissivity value")
    public double getEmissivity()
    {
        return getDouble("Emissivity");
    }

    /**
     * Any double, such as 0.9, is stored unchanged under the same key that getEmissivity reads.
     */
    public void setEmissivity(double v)
    {
        set("Emissivity", v);
    }
}
