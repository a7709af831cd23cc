package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.electrode.busbar.ElectrodeBusbarPhysicalProperties;

/**
 * The UI side delegate for the ElectrodeBusbarPhysicalProperties object
 *
 */
public class ElectrodeBusbarPhysicalPropertiesNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this ElectrodeBusbarPhysicalPropertiesNode
   *
   * @param props the ElectrodeBusbarPhysicalProperties to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public ElectrodeBusbarPhysicalPropertiesNode(ElectrodeBusbarPhysicalProperties props)
    throws IntrospectionException {
    // The busbar physical properties object is passed as both superclass constructor arguments.
    // Introspection failures propagate to the caller.
    super(props, props);
  }
}
