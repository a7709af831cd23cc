/*
 * Numerical settings for the distributed 3D variant, with no annotation or members beyond the
 * spiral numerical settings it extends.
 */
package star.battery.cellproperty.models.iet.liionspiral.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionspiral.LiIonSpiralNumericalSettings;

public class LiIonSpiralDistributed3DNumericalSettings
  extends LiIonSpiralNumericalSettings
{
  public LiIonSpiralDistributed3DNumericalSettings(ClientServerObjectKey value) {
    super(value);
  }
}
