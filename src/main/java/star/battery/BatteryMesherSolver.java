/*
 * Declares the solver that runs the battery mesher, adding only its display name to the inherited
 * solver behaviour.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

@StarBean(display = "Battery Mesher", hint = "Battery Mesher")
public class BatteryMesherSolver extends Solver
{

  public BatteryMesherSolver(ClientServerObjectKey key)
  {
    super(key);
  }

}
