/*
 * Base model type for the distributed variants; it inherits everything from LiIonBaseModel and
 * only passes its key upward.
 */
package star.battery.cellproperty.models.iet.common.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.LiIonBaseModel;

public class Distributed3DBaseModel
extends LiIonBaseModel
{
    public Distributed3DBaseModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
