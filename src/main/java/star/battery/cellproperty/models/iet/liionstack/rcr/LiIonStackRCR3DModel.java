/*
 * Defines the RCR 3D stack cell model type, whose only code passes the client-server key to
 * LiIonStackModel under its RCR 3D label.
 */
package star.battery.cellproperty.models.iet.liionstack.rcr;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionstack.LiIonStackModel;
import star.locale.annotation.StarBean;

@StarBean(display="RCR 3D", hint="RCR 3D cell model")
public class LiIonStackRCR3DModel extends LiIonStackModel
{

    /*-------------------- CONSTRUCTOR --------------------*/

    public LiIonStackRCR3DModel(ClientServerObjectKey key)
    {
        super(key);
    }

}
