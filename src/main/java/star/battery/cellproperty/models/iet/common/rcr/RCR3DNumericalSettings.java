/*
 * Adds no members to LiIonNumericalSettings; construction only forwards the object key to the
 * superclass.
 */
package star.battery.cellproperty.models.iet.common.rcr;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.LiIonNumericalSettings;

public class RCR3DNumericalSettings extends LiIonNumericalSettings
{
  public RCR3DNumericalSettings(ClientServerObjectKey key)
  {
    super(key);
  }
}
