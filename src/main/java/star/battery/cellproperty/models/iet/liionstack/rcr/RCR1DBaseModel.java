/*
 * Base model for RCR 1D that adds nothing to LiIonStackBaseModel beyond a constructor forwarding
 * its key.
 */
package star.battery.cellproperty.models.iet.liionstack.rcr;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionstack.LiIonStackBaseModel;

public class RCR1DBaseModel extends LiIonStackBaseModel
{

    /*-------------------- CONSTRUCTOR --------------------*/

    public RCR1DBaseModel(ClientServerObjectKey key)
    {
        super(key);
    }

}
