/*
 * Thermal property settings for the NTG models, built on BatteryCellPropertySettingsManager with
 * no added members beyond a constructor that forwards the client-server key.
 */
package star.battery.cellproperty.models.iet.liionstack.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display="Thermal Properties", hint="Thermal propeties for model")
public class NTGThermalProperties extends BatteryCellPropertySettingsManager
{

    /*-------------------- CONSTRUCTOR --------------------*/

    public NTGThermalProperties(ClientServerObjectKey key)
    {
        super(key);
    }

}
