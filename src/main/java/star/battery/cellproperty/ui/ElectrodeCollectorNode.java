package star.battery.cellproperty.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.cellproperty.electrode.collector.ElectrodeCollector;

/**
 * The UI side delegate for the Electrode Collector object
 *
 */
public class ElectrodeCollectorNode extends ClientServerObjectNode {

  /**
   * The UI delegate for this ElectrodeCollectorNode
   *
   * @param collector the ElectrodeCollector to proxy
   * @throws IntrospectionException if bean info discovery fails
   */
  public ElectrodeCollectorNode(ElectrodeCollector collector) throws IntrospectionException {
    // The collector is passed as both superclass constructor arguments. Introspection failures
    // propagate to whoever builds this node.
    super(collector, collector);
  }
}
