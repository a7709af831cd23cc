/*
 * Adds nothing to LiIonBaseModel: the constructor only forwards the object key to the superclass.
 */
package star.battery.cellproperty.models.iet.common.rcr;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.LiIonBaseModel;

public class RCR3DBaseModel extends LiIonBaseModel
{

  public RCR3DBaseModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
