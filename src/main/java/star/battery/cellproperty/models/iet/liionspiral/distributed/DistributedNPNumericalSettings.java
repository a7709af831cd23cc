/*
 * Numerical settings for the distributed NP variant; it adds no annotation or members to the
 * spiral numerical settings it extends.
 */
package star.battery.cellproperty.models.iet.liionspiral.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionspiral.LiIonSpiralNumericalSettings;

public class DistributedNPNumericalSettings
  extends LiIonSpiralNumericalSettings
{
  public DistributedNPNumericalSettings(ClientServerObjectKey value) {
    super(value);
  }
}
