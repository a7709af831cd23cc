/*
 * Simulation cell property group for the distributed models; it adds no members to
 * BatteryCellPropertySettingsManager and passes its key straight to the superclass.
 */
package star.battery.cellproperty.models.iet.common.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Simulation Cell", hint = "Simulation cell properties")
public class Distributed3DSimulationCellProperties
extends BatteryCellPropertySettingsManager
{
    public Distributed3DSimulationCellProperties(ClientServerObjectKey key)
    {
        super(key);
    }
}
