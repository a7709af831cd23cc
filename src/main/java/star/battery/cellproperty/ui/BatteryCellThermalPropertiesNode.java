package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.properties.BatteryCellThermalProperties;

/**
 * The UI side delegate for the BatteryCellThermalProperties object
 *
 */
public class BatteryCellThermalPropertiesNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this BatteryCellThermalPropertiesNode
   *
   * @param props the BatteryCellThermalProperties to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public BatteryCellThermalPropertiesNode(BatteryCellThermalProperties props)
    throws IntrospectionException {
    // The thermal properties object is passed as both arguments to the superclass constructor.
    // Bean info discovery failures propagate as IntrospectionException.
    super(props, props);
  }
}
