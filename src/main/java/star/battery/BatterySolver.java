/*
 * A solver type for batteries that adds nothing to Solver beyond its display name and hint.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;

@StarBean(display = "Battery", hint = "Battery solver")
public class BatterySolver
        extends Solver
{
    public BatterySolver(ClientServerObjectKey key)
    {
        super(key);
    }
}
