/*
 * Base model for NTG 1D that inherits all behaviour from LiIonStackBaseModel and only forwards its
 * key.
 */
package star.battery.cellproperty.models.iet.liionstack.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionstack.LiIonStackBaseModel;

public class NTG1DBaseModel extends LiIonStackBaseModel
{

    /*-------------------- CONSTRUCTOR --------------------*/

    public NTG1DBaseModel(ClientServerObjectKey key)
    {
        super(key);
    }

}
