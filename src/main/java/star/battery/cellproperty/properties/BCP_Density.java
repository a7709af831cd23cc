/*
 * Density as a read-only scalar physical quantity; everything except its label and key-forwarding
 * constructor comes from ScalarPhysicalQuantityReadOnly.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Density", hint="Density")
public class BCP_Density extends ScalarPhysicalQuantityReadOnly
{

    /*-------------------- Constructor --------------------*/

    public BCP_Density(ClientServerObjectKey key)
    {
        super(key);
    }

}
