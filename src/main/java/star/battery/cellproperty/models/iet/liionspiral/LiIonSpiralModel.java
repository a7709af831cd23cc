/*
 * Shared parent of the abuse and distributed spiral models; adds nothing to LiIonModel beyond
 * forwarding its key.
 */
package star.battery.cellproperty.models.iet.liionspiral;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.LiIonModel;

public class LiIonSpiralModel
  extends LiIonModel
{
  public LiIonSpiralModel(ClientServerObjectKey value) {
    super (value);
  }
}
