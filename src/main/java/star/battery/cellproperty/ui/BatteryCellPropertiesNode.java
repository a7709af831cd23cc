package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.star.BatteryCellProperties;

/**
 * The UI side delegate for the BatteryCellProperties object
 *
 */
public class BatteryCellPropertiesNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this BatteryCellProperties
   *
   * @param props the BatteryCellProperties to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public BatteryCellPropertiesNode(BatteryCellProperties props) throws IntrospectionException {
    // The proxied cell properties are passed as both arguments to the superclass constructor. Any
    // IntrospectionException from bean info discovery reaches the caller.
    super(props, props);
    _props = props;
  }

  private BatteryCellProperties _props;
}
