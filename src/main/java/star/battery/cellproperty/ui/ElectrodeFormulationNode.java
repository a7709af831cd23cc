package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.electrode.formulation.ElectrodeFormulation;

/**
 * The UI side delegate for the Electrode Formulation
 *
 */
public class ElectrodeFormulationNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this ElectrodeFormulationNode
   *
   * @param formulation the ElectrodeFormulation to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public ElectrodeFormulationNode(ElectrodeFormulation formulation) throws IntrospectionException {
    // The formulation is passed as both superclass constructor arguments. Introspection failures
    // propagate to whoever builds this node.
    super(formulation, formulation);
  }

}
