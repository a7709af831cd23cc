/*
 * Defines the RCR 1D TInterp stack cell model type; the constructor just forwards the key to
 * LiIonStackModel, and the annotation gives its label and hint.
 */
package star.battery.cellproperty.models.iet.liionstack.rcr;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionstack.LiIonStackModel;
import star.locale.annotation.StarBean;

@StarBean(display="RCR 1D TInterp", hint="RCR 1D TInterp cell model")
public class LiIonStackRCR1DTInterpModel extends LiIonStackModel
{
    /*-------------------- CONSTRUCTOR --------------------*/

    public LiIonStackRCR1DTInterpModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
