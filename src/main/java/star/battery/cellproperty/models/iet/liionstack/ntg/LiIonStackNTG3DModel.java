/*
 * Defines the NTG 3D stack cell model type; its constructor only forwards the key to
 * LiIonStackModel, and the annotation supplies the NTG 3D label and hint.
 */
package star.battery.cellproperty.models.iet.liionstack.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionstack.LiIonStackModel;
import star.locale.annotation.StarBean;

@StarBean(display="NTG 3D", hint="NTG 3D cell model")
public class LiIonStackNTG3DModel extends LiIonStackModel
{

    /*-------------------- CONSTRUCTOR --------------------*/

    public LiIonStackNTG3DModel(ClientServerObjectKey key)
    {
        super(key);
    }
    
}
