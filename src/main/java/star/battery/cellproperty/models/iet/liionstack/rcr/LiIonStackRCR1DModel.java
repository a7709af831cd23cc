/*
 * Defines the RCR 1D stack cell model type, which forwards its client-server key to
 * LiIonStackModel and contributes only its display label and hint.
 */
package star.battery.cellproperty.models.iet.liionstack.rcr;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionstack.LiIonStackModel;
import star.locale.annotation.StarBean;

@StarBean(display="RCR 1D", hint="RCR 1D cell model")
public class LiIonStackRCR1DModel extends LiIonStackModel
{

    /*-------------------- CONSTRUCTOR --------------------*/

    public LiIonStackRCR1DModel(ClientServerObjectKey key)
    {
        super(key);
    }

}
