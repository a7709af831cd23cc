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
   * @param tab the ElectrodeTab to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public ElectrodeTabNode(ElectrodeTab tab) throws IntrospectionException {
    // The tab is passed as both superclass constructor arguments.
    super(tab, tab);
  }
}
