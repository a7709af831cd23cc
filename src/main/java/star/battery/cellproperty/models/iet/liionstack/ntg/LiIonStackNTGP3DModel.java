/*
 * Defines the NTGP 3D stack cell model type; it adds only its label and hint, and construction
 * passes straight to LiIonStackModel.
 */
package star.battery.cellproperty.models.iet.liionstack.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionstack.LiIonStackModel;
import star.locale.annotation.StarBean;

@StarBean(display="NTGP 3D", hint="NTGP 3DP cell model")
public class LiIonStackNTGP3DModel extends LiIonStackModel
{

    /*-------------------- CONSTRUCTOR --------------------*/

    public LiIonStackNTGP3DModel(ClientServerObjectKey key)
    {
        super(key);
    }

}
