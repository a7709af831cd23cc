package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.electrode.formulation.FormulationActiveMaterial;

/**
 * The UI side delegate for the FormulationActiveMaterial object
 *
 */
public class FormulationActiveMaterialNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this FormulationActiveMaterialNode
   *
   * @param material the FormulationActiveMaterial to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public FormulationActiveMaterialNode(FormulationActiveMaterial material)
    throws IntrospectionException {
    // The active material is passed as both superclass constructor arguments. Bean info discovery
    // failures propagate as IntrospectionException.
    super(material, material);
  }
}
