/*
 * Spiral model variant labelled Distributed NP; all behaviour comes from LiIonSpiralModel and the
 * constructor only forwards its key.
 */
package star.battery.cellproperty.models.iet.liionspiral.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionspiral.LiIonSpiralModel;
import star.locale.annotation.StarBean;

@StarBean(display = "Distributed NP", hint = "Distributed NP LiIon Spiral model")
public class LiIonSpiralDistributedNPModel
  extends LiIonSpiralModel
{
  public LiIonSpiralDistributedNPModel(ClientServerObjectKey value) {
    super(value);
  }
}
