/*
 * Capacitance as a read-only scalar physical quantity that adds nothing to
 * ScalarPhysicalQuantityReadOnly except its label and a key-forwarding constructor.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Capacitance", hint="Capacitance")
public class BCP_Capacitance extends ScalarPhysicalQuantityReadOnly
{


    /*-------------------- Constructor --------------------*/

    public BCP_Capacitance(ClientServerObjectKey key)
    {
        super(key);
    }

}
