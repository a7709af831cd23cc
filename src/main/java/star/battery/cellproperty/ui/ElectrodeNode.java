package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.electrode.Electrode;

/**
 * The UI side delegate for the Electrode object
 *
 */
public class ElectrodeNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this ElectrodeNode
   *
   * @param electrode the Electrode to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public ElectrodeNode(Electrode electrode) throws IntrospectionException {
    // The electrode is passed as both superclass constructor arguments. Introspection failures
    // propagate to the caller.
    super(electrode, electrode);
  }
}
