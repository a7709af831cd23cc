package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.electrode.formulation.FormulationBinder;

/**
 * The UI side delegate for the FormulationBinder object
 *
 */
public class FormulationBinderNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this FormulationBinderNode
   *
   * @param binder the FormulationBinder to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public FormulationBinderNode(FormulationBinder binder) throws IntrospectionException {
    // The binder is passed as both superclass constructor arguments. Introspection failures
    // propagate to whoever builds this node.
    super(binder, binder);
  }

}
