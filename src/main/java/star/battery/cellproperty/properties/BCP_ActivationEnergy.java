/*
 * Activation energy as a read-only scalar physical quantity; all value handling comes from
 * ScalarPhysicalQuantityReadOnly, and the constructor only forwards the key.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Activation Energy", hint="Activation energy")
public class BCP_ActivationEnergy extends ScalarPhysicalQuantityReadOnly
{
    /*-------------------- Constructor --------------------*/


    public BCP_ActivationEnergy(ClientServerObjectKey key)
    {
        super(key);
    }


}
