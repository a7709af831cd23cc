package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Circuit model for a battery module. All of its behaviour comes from BatteryAssemblyModel.
 */
@StarBean(display = "Circuit Model", hint = "Series/parallel battery module circuit model")
public class BatteryModuleModel
        extends BatteryAssemblyModel
{
    /** Constructor
     *
     * @param key The client server object key
     */
    public BatteryModuleModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
