/*
 * Battery source that references one battery assembly, stored as a child under "BatteryAssembly"
 * and named in journal output.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Core Battery Source", hint = "Core battery source")
public class CoreBatterySourceType extends BatterySourceType
{
    public CoreBatterySourceType(ClientServerObjectKey key) {
        super(key);
    }
    @StarBeanProperty(display = "Battery Assembly", hint = "The battery assembly (module) used")
    public BatteryAssembly getBatteryAssembly() {
        return (BatteryAssembly)getClientServerObject("BatteryAssembly");
    }
    public void setBatteryAssembly(final BatteryAssembly batteryAssembly) {
        this.set("BatteryAssembly", batteryAssembly);
    }

    /**
     * Matches by identity: the current assembly becomes "<symbol>.getBatteryAssembly()", and other
     * children defer to the superclass.
     */
    @Override
    public String journalChild(final ClientServerObject child_) {
    String j = this.asJournalSymbol() + ".";

        if (child_ == this.getBatteryAssembly()) {
            j += "getBatteryAssembly()";
        }
        else
            j = super.journalChild(child_);
        return j;
    }
}
