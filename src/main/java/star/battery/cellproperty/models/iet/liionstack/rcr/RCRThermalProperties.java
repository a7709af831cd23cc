/*
 * Thermal property settings for the RCR models; like the other settings managers here, it adds no
 * members and only has a constructor that forwards the client-server key.
 */
package star.battery.cellproperty.models.iet.liionstack.rcr;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display="Thermal Properties", hint="Thermal propeties for model")
public class RCRThermalProperties extends BatteryCellPropertySettingsManager
{

    /*-------------------- CONSTRUCTOR --------------------*/

    public RCRThermalProperties(ClientServerObjectKey key)
    {
        super(key);
    }

}
