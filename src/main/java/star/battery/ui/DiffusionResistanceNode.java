/*
 * Tree node for a DiffusionResistance, built on the shared client-server object node with no added
 * behaviour.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.DiffusionResistance;

public class DiffusionResistanceNode extends ClientServerObjectNode {

  //Constructor
  public DiffusionResistanceNode(DiffusionResistance dr) throws IntrospectionException {
    super(dr);
  }
}
