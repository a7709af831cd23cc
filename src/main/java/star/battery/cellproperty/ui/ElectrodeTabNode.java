package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.electrode.tab.ElectrodeTab;

/**
 * The UI side delegate for the ElectrodeTab object
 *
 */
public class ElectrodeTabNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this ElectrodeTabNode
   *
   * @param collector the ElectrodeTab to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public ElectrodeTabNode(ElectrodeTab collector) throws IntrospectionException {
    // The tab, held in the parameter named collector, is passed as both superclass constructor
    // arguments.
    super(collector, collector);
  }
}
