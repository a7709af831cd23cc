/*
 * A model part for a battery that can ask the server to build its external casing and then exposes
 * the resulting mesh part.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.common.ModelPart;
import star.locale.annotation.StarBean;
import star.meshing.MeshPart;

/**
 * Battery Object
 */
@StarBean(display = "BatteryObject", visualId = "batteryCellIcon")
public class BatteryObject
        extends ModelPart
{
    public BatteryObject(ClientServerObjectKey key)
    {
        super(key);
    }

    public void createExternalCasing()
    {
        NeoProperty args = new NeoProperty();
        args.put("BatteryObject", this);
        NeoJournableArgument[] argsArray = {};
        // The call is journaled with no arguments before the command runs; the server receives
        // this object under the BatteryObject key.
        methodToJournal("createExternalCasing", argsArray);
        execute("CreateExternalCasing", args);
    }

    public MeshPart getCasingPart()
    {
        return (MeshPart) getClientServerObject("CasingPart");
    }

}
