/*
 * A model with no members of its own that stands for battery surface remeshing; its behavior comes
 * from Model.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Surface remeshing model for batteries
 */
@StarBean(display = "Battery Surface Remesher", hint = "Surface Remesher")
public class BatteryResurfacerMeshingModel
        extends Model
{
    public BatteryResurfacerMeshingModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
