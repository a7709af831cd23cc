/*
 * Tree node for an ElectricalConnection, passing the connection to the named-object node as both
 * arguments.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.battery.ElectricalConnection;

public class ElectricalConnectionNode extends NamedObjectNode{

  public ElectricalConnectionNode(ElectricalConnection electricalConnection) throws IntrospectionException {
    super(electricalConnection, electricalConnection);
  }

}
