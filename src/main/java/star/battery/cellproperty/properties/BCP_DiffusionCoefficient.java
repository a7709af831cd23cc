/*
 * Diffusion coefficient as a read-only scalar physical quantity; all value behaviour is inherited
 * from ScalarPhysicalQuantityReadOnly, and the constructor only forwards the key.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Diffusion Coefficient", hint="Diffusion coefficient")
public class BCP_DiffusionCoefficient extends ScalarPhysicalQuantityReadOnly
{


    /*-------------------- Constructor --------------------*/

    public BCP_DiffusionCoefficient(ClientServerObjectKey key)
    {
        super(key);
    }

}
