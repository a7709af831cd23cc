package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.separator.Separator;

/**
 * The UI side delegate for the Separator object
 *
 */
public class SeparatorNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this SeparatorNode
   *
   * @param separator the Separator to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public SeparatorNode(Separator separator) throws IntrospectionException {
    // The separator is passed as both superclass constructor arguments. Introspection failures
    // propagate to the caller.
    super(separator, separator);
  }
}
