package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.separator.SeparatorPhysicalProperties;

/**
 * The UI side delegate for the SeparatorPhysicalProperties object
 *
 */
public class SeparatorPhysicalPropertiesNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this SeparatorPhysicalPropertiesNode
   *
   * @param props the SeparatorPhysicalProperties to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public SeparatorPhysicalPropertiesNode(SeparatorPhysicalProperties props)
    throws IntrospectionException {
    // The separator physical properties object is passed as both superclass constructor arguments.
    // Introspection failures propagate to the caller.
    super(props, props);
  }
}
