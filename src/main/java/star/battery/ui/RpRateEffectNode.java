/*
 * Shows an RpRateEffect as a client-server object node, adding nothing beyond the base node's
 * behaviour.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.RpRateEffect;

public class RpRateEffectNode extends ClientServerObjectNode {

  public RpRateEffectNode(RpRateEffect rpRateEffect) throws IntrospectionException {
    super(rpRateEffect);
  }
}
