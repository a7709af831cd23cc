package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.physicalcell.PhysicalCellDescription;

/**
 * The UI side delegate for the PhysicalCellDescription object
 *
 */
public class PhysicalCellDescriptionNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this PhysicalCellDescriptionNode
   *
   * @param description the PhysicalCellDescription to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public PhysicalCellDescriptionNode(PhysicalCellDescription description)
    throws IntrospectionException {
    // The physical cell description is passed as both superclass constructor arguments.
    // Introspection failures propagate to the caller.
    super(description, description);
  }
}
