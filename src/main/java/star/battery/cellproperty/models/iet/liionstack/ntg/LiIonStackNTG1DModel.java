/*
 * Defines the NTG 1D stack cell model type, which only forwards its client-server key to
 * LiIonStackModel and adds its own display label and hint.
 */
package star.battery.cellproperty.models.iet.liionstack.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionstack.LiIonStackModel;
import star.locale.annotation.StarBean;

@StarBean(display="NTG 1D", hint="NTG 1D cell model")
public class LiIonStackNTG1DModel extends LiIonStackModel
{

    /*-------------------- CONSTRUCTOR --------------------*/

    public LiIonStackNTG1DModel(ClientServerObjectKey key)
    {
        super(key);
    }

}
