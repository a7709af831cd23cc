/*
 * Electronic conductivity as a read-only scalar physical quantity that takes all of its value
 * handling from ScalarPhysicalQuantityReadOnly and only forwards its key.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Electronic Conductivity", hint="Electronic conductivity")
public class BCP_ElectronicConductivity extends ScalarPhysicalQuantityReadOnly
{


    /*-------------------- Constructor --------------------*/

    public BCP_ElectronicConductivity(ClientServerObjectKey key)
    {
        super(key);
    }

}
