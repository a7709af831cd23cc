/*
 * Specializes LiIonStackNumericalSettings for the distributed 1D model. It adds no members and
 * inherits that parent's label.
 */
package star.battery.cellproperty.models.iet.liionstack.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionstack.LiIonStackNumericalSettings;

/**
 * Numerical settings for 1D Distributed LiIon stack model
 */
public class Distributed1DNumericalSettings extends LiIonStackNumericalSettings {
  public Distributed1DNumericalSettings(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
