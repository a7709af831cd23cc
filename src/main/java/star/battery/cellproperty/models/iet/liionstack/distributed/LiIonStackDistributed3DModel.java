/*
 * Registers the stack model variant labelled "Distributed 3D". It is identical in structure to
 * LiIonStackDistributed1DModel, and only the StarBean labels tell them apart.
 */
package star.battery.cellproperty.models.iet.liionstack.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionstack.LiIonStackModel;
import star.locale.annotation.StarBean;

/**
 * Distributed 3D LiIon Stack model
 */
@StarBean(display = "Distributed 3D", hint = "Distributed 3D LiIon Stack model")
public class LiIonStackDistributed3DModel extends LiIonStackModel {
  public LiIonStackDistributed3DModel(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
