/*
 * Specializes LiIonStackBaseModel for the distributed 1D model without adding members or a label
 * of its own.
 */
package star.battery.cellproperty.models.iet.liionstack.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionstack.LiIonStackBaseModel;

public class Distributed1DBaseModel extends LiIonStackBaseModel {
  public Distributed1DBaseModel(
      ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
