/*
 * Exposes a fraction stored under the "Fraction" key as a read-only double bean property; this
 * class defines no setter for it.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

public class BCP_Fraction extends ClientServerObject
{
    /*-------------------- Constructor --------------------*/

    public BCP_Fraction(ClientServerObjectKey key)
    {
        super(key);
    }

    /*----------------------------------------------------------------*/

    @StarBeanProperty(readOnly=true, display="Fraction", hint="Fraction")
    public double getFraction()
    {
        return getDouble("Fraction");
    }
}
