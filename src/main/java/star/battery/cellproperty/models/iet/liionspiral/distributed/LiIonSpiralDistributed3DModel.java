/*
 * Spiral model variant labelled Distributed 3D; it adds nothing to LiIonSpiralModel and only
 * forwards its key.
 */
package star.battery.cellproperty.models.iet.liionspiral.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionspiral.LiIonSpiralModel;
import star.locale.annotation.StarBean;

@StarBean(display = "Distributed 3D", hint = "Distributed 3D LiIon Spiral model")
public class LiIonSpiralDistributed3DModel
  extends LiIonSpiralModel
{
  public LiIonSpiralDistributed3DModel(ClientServerObjectKey value) {
    super(value);
  }
}
