/*
 * Heat capacity as a read-only scalar physical quantity, with all value handling inherited from
 * ScalarPhysicalQuantityReadOnly and a key-forwarding constructor.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Heat Capacity", hint="Heat capacity")
public class BCP_HeatCapacity extends ScalarPhysicalQuantityReadOnly
{


    /*-------------------- Constructor --------------------*/

    public BCP_HeatCapacity(ClientServerObjectKey key)
    {
        super(key);
    }

}
