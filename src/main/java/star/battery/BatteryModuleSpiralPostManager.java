/*
 * Holds the spiral posts of one battery assembly, looks them up by name, and gives them their
 * simulation through that assembly.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.common.Simulation;
import star.locale.annotation.StarBean;

/**
 * A manager of spiral posts for a battery module
 */
@StarBean(display = "Battery Module Cell Post", hint = "Spiral Cell External Posts")
public class BatteryModuleSpiralPostManager
        extends ClientServerObjectManager<BatteryModuleSpiralPost>
{
    public BatteryModuleSpiralPostManager(ClientServerObjectKey key)
    {
        super(key);
    }

    public BatteryAssembly getBatteryAssembly()
    {
        // The parent must be a BatteryAssembly, since getSimulation relies on this cast.
        return (BatteryAssembly) getParent();
    }

    public Simulation getSimulation()
    {
        return getBatteryAssembly().getSimulation();
    }

    public BatteryModuleSpiralPost getBatteryModulePost(String name)
    {
        return getObject(name);
    }

    public String journalChild(ClientServerObject child)
    {
        // Every child is journaled as a name lookup matching getBatteryModulePost, so a replayed
        // script finds the same post by its name.
        return asJournalSymbol() + ".getBatteryModulePost(" + child.getAsStringArg() + ")";
    }

    public Class<? extends ClientServerObject> getManagedType()
    {
        return BatteryModuleSpiralPost.class;
    }

}
