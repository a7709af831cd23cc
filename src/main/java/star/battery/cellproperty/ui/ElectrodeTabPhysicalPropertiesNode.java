package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.electrode.tab.ElectrodeTabPhysicalProperties;

/**
 * The UI side delegate for the ElectrodeTabPhysicalProperties object
 *
 */
public class ElectrodeTabPhysicalPropertiesNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this ElectrodeTabPhysicalPropertiesNode
   *
   * @param props the ElectrodeTabPhysicalProperties to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public ElectrodeTabPhysicalPropertiesNode(ElectrodeTabPhysicalProperties props)
    throws IntrospectionException {
    // The tab physical properties object is passed as both superclass constructor arguments.
    // Introspection failures propagate to the caller.
    super(props, props);
  }
}
