package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.electrode.busbar.ElectrodeBusbar;

/**
 * The UI side delegate for the Electrode Busbar object
 *
 */
public class ElectrodeBusbarNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this ElectrodeBusbarNode
   *
   * @param busbar the ElectrodeBusbar to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public ElectrodeBusbarNode(ElectrodeBusbar busbar) throws IntrospectionException {
    // The busbar is passed as both superclass constructor arguments. Introspection failures
    // propagate to whoever builds the node.
    super(busbar, busbar);
  }
}
