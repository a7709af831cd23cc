/*
 * Numerical settings for the NTG 3D model that reuse LiIonStackNumericalSettings unchanged, since
 * the constructor only hands the key to the superclass.
 */
package star.battery.cellproperty.models.iet.liionstack.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionstack.LiIonStackNumericalSettings;

public class LiIonStackNTG3DNumericalSettings extends LiIonStackNumericalSettings
{

    /*-------------------- CONSTRUCTOR --------------------*/

    public LiIonStackNTG3DNumericalSettings(ClientServerObjectKey key)
    {
        super(key);
    }

}
