/*
 * Pressure as a read-only scalar physical quantity; it adds only its label and a constructor that
 * forwards the key.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Pressure", hint="Pressure")
public class BCP_Pressure extends ScalarPhysicalQuantityReadOnly
{


    /*-------------------- Constructor --------------------*/

    public BCP_Pressure(ClientServerObjectKey key)
    {
        super(key);
    }

}
