/*
 * Length as a read-only scalar physical quantity; it adds only its label and a constructor that
 * forwards the key.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Length", hint="Length")
public class BCP_Length extends ScalarPhysicalQuantityReadOnly
{


    /*-------------------- Constructor --------------------*/

    public BCP_Length(ClientServerObjectKey key)
    {
        super(key);
    }

}
