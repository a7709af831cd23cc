/*
 * Molality as a read-only scalar physical quantity; it adds only its label and a constructor that
 * forwards the key.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Molality", hint="Molality")
public class BCP_Molality extends ScalarPhysicalQuantityReadOnly
{


    /*-------------------- Constructor --------------------*/

    public BCP_Molality(ClientServerObjectKey key)
    {
        super(key);
    }

}
