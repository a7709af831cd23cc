package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.properties.BatteryCellThermalProperty;

/**
 * The UI side delegate for the BatteryCellThermalProperty object
 *
 */
public class BatteryCellThermalPropertyNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this BatteryCellThermalPropertyNode
   *
   * @param prop the BatteryCellThermalProperty to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public BatteryCellThermalPropertyNode(BatteryCellThermalProperty prop)
    throws IntrospectionException {
    // The single thermal property is passed as both arguments to the superclass constructor. Bean
    // info discovery failures propagate as IntrospectionException.
    super(prop, prop);
  }
}
