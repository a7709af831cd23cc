package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.electrode.formulation.FormulationActiveMaterialProperties;

/**
 * The UI side delegate for the FormulationActiveMaterialProperties object
 *
 */
public class FormulationActiveMaterialPropertiesNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this FormulationActiveMaterialPropertiesNode
   *
   * @param props the FormulationActiveMaterialProperties to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public FormulationActiveMaterialPropertiesNode(FormulationActiveMaterialProperties props)
    throws IntrospectionException {
    // The active material properties object is passed as both superclass constructor arguments.
    // Bean info discovery failures propagate as IntrospectionException.
    super(props, props);
  }
}
