/*
 * SEI properties type for the distributed models; it behaves exactly like SEIProperties because it
 * only forwards its key.
 */
package star.battery.cellproperty.models.iet.common.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.SEIProperties;

public class DistributedSEIProperties
extends SEIProperties
{

    public DistributedSEIProperties(ClientServerObjectKey comobKey)
    {
        super(comobKey);
    }
}
