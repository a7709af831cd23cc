/*
 * Declares the battery physics model, adding only its display name and hint to the inherited
 * physics model.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;

@StarBean(display = "Battery", hint = "Battery model")
public class BatteryModel extends PhysicsModel
{
  public BatteryModel(ClientServerObjectKey key)
  {
    super(key);
  }

}
