/*
 * One entry of a battery pack that points at another battery assembly, either a pack or a module,
 * through the BatteryAssembly key; the property sheet picks it with BatteryAssemblyEditor.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Battery Pack Assembly", hint = "A battery pack's individual battery module or pack")
public class BatteryPackModule extends BatteryAssemblyObject
{
    public BatteryPackModule(ClientServerObjectKey key)
    {
        super(key);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //Battery Assembly (Pack/Module)                                                                                   //
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    @StarBeanProperty(display = "Battery Pack/Module", hint = "Battery pack/module for pack location", editor = BatteryAssemblyEditor.class)
    public BatteryAssembly getBatteryAssembly()
    {
        return (BatteryAssembly) getClientServerObject("BatteryAssembly");
    }

    /**
     * Stores under the key that getBatteryAssembly reads back and casts, so only a BatteryAssembly
     * belongs there.
     */
    public void setBatteryAssembly(BatteryAssembly ba)
    {
        set("BatteryAssembly", ba);
    }
}
