/*
 * Kinetic properties type for the distributed models; it behaves exactly like KineticProperties
 * because it only forwards its key.
 */
package star.battery.cellproperty.models.iet.common.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.KineticProperties;

public class DistributedKineticProperties
extends KineticProperties
{

    public DistributedKineticProperties(ClientServerObjectKey comobKey)
    {
        super(comobKey);
    }
}
