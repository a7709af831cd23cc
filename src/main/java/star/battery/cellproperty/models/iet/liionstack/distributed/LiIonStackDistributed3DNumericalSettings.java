/*
 * Specializes LiIonStackNumericalSettings for the distributed 3D model. Like its 1D counterpart,
 * it adds nothing and inherits the parent's label.
 */
package star.battery.cellproperty.models.iet.liionstack.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionstack.LiIonStackNumericalSettings;

/**
 * Numerical settings for 3D distributed LiIon stack model
 */
public class LiIonStackDistributed3DNumericalSettings extends LiIonStackNumericalSettings {
  public LiIonStackDistributed3DNumericalSettings(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
