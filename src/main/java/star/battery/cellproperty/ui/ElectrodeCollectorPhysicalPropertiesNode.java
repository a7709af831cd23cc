package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.electrode.collector.ElectrodeCollectorPhysicalProperties;

/**
 * The UI side delegate for the ElectrodeCollectorPhysicalProperties object
 *
 */
public class ElectrodeCollectorPhysicalPropertiesNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this ElectrodeCollectorPhysicalPropertiesNode
   *
   * @param props the ElectrodeCollectorPhysicalProperties to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public ElectrodeCollectorPhysicalPropertiesNode(ElectrodeCollectorPhysicalProperties props)
    throws IntrospectionException {
    // The collector physical properties object is passed as both superclass constructor arguments.
    // Introspection failures propagate to the caller.
    super(props, props);
  }
}
