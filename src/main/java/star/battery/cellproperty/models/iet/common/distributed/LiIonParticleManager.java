/*
 * Base settings container shared by the negative and positive particle classes; it forwards its
 * key and adds nothing else.
 */
package star.battery.cellproperty.models.iet.common.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;

public class LiIonParticleManager extends BatteryCellPropertySettingsManager
{
    public LiIonParticleManager(ClientServerObjectKey key)
    {
        super(key);
    }
}
