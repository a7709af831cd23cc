/*
 * Holds node settings for the NTG 3D model as a BatteryCellPropertySettingsManager subclass whose
 * only code passes the client-server key up to the parent constructor.
 */
package star.battery.cellproperty.models.iet.liionstack.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display="Nodes", hint="Node propeties for model")
public class LiIonStackNTG3DNodes extends BatteryCellPropertySettingsManager
{

    /*-------------------- CONSTRUCTOR --------------------*/

    public LiIonStackNTG3DNodes(ClientServerObjectKey key)
    {
        super(key);
    }

}
