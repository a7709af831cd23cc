/*
 * Height as a read-only scalar physical quantity; it adds only its label and a constructor that
 * forwards the key.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Height", hint="Height")
public class BCP_Height extends ScalarPhysicalQuantityReadOnly
{


    /*-------------------- Constructor --------------------*/

    public BCP_Height(ClientServerObjectKey key)
    {
        super(key);
    }

}
