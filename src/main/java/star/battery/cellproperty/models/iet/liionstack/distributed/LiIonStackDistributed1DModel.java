/*
 * Registers the stack model variant labelled "Distributed 1D". It adds nothing beyond a label to
 * LiIonStackModel and forwards its key to the superclass unchanged.
 */
package star.battery.cellproperty.models.iet.liionstack.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionstack.LiIonStackModel;
import star.locale.annotation.StarBean;

/**
 * Distributed 1D LiIon Stack model
 */
@StarBean(display = "Distributed 1D", hint = "Distributed 1D LiIon Stack model")
public class LiIonStackDistributed1DModel extends LiIonStackModel {
  public LiIonStackDistributed1DModel(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
