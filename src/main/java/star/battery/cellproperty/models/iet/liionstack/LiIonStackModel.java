/*
 * Acts as the common parent of the distributed 1D and 3D stack models. It adds nothing to
 * LiIonModel and has no StarBean label of its own.
 */
package star.battery.cellproperty.models.iet.liionstack;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.LiIonModel;

public class LiIonStackModel extends LiIonModel {
  public LiIonStackModel(
      ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
