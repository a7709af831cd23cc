/*
 * Resistance as a read-only scalar physical quantity; it adds only its label and a constructor
 * that forwards the key.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Resistance", hint="Resistance")
public class BCP_Resistance extends ScalarPhysicalQuantityReadOnly
{

    /*-------------------- Constructor --------------------*/

    public BCP_Resistance(ClientServerObjectKey key)
    {
        super(key);
    }

}
