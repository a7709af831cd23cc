package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.electrode.tape.ElectrodeTape;

/**
 * The UI side delegate for the ElectrodeTape object
 *
 */
public class ElectrodeTapeNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this ElectrodeTapeNode
   *
   * @param tape the ElectrodeTape to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public ElectrodeTapeNode(ElectrodeTape tape) throws IntrospectionException {
    // The tape is passed as both superclass constructor arguments.
    super(tape, tape);
  }
}
