package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.electrode.ElectrodeTabOffset;

/**
 * The UI side delegate for the ElectrodeTabOffset object
 *
 */
public class ElectrodeTabOffsetNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this ElectrodeTabOffsetNode
   *
   * @param offset the ElectrodeTabOffset to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public ElectrodeTabOffsetNode(ElectrodeTabOffset offset) throws IntrospectionException {
    // This node uses the one-argument superclass constructor, unlike the sibling nodes, which pass
    // their object twice.
    super(offset);
  }
}
