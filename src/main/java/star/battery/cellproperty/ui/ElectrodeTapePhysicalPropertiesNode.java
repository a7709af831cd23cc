package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.electrode.tape.ElectrodeTapePhysicalProperties;

/**
 * The UI side delegate for the ElectrodeTapePhysicalProperties object
 *
 */
public class ElectrodeTapePhysicalPropertiesNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this ElectrodeTapePhysicalPropertiesNode
   *
   * @param props the ElectrodeTapePhysicalProperties to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public ElectrodeTapePhysicalPropertiesNode(ElectrodeTapePhysicalProperties props)
    throws IntrospectionException {
    // The tape physical properties object is passed as both superclass constructor arguments.
    // Introspection failures propagate to the caller.
    super(props, props);
  }
}
