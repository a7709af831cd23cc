/*
 * Base model settings for the distributed NP variant; with no annotation or members of its own, it
 * only forwards its key.
 */
package star.battery.cellproperty.models.iet.liionspiral.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionspiral.LiIonSpiralBaseModel;

public class DistributedNPBaseModel
  extends LiIonSpiralBaseModel
{
  public DistributedNPBaseModel(ClientServerObjectKey value) {
    super(value);
  }
}
