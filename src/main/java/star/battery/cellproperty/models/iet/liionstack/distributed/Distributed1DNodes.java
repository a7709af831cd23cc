/*
 * Declares the settings node labelled "Nodes" for the distributed 1D model. It has the same shape
 * as the other Nodes classes, which differ only by where they are used.
 */
package star.battery.cellproperty.models.iet.liionstack.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * 1D Distributed Node properties
 */
@StarBean(display = "Nodes", hint = "Node propeties for model")
public class Distributed1DNodes extends BatteryCellPropertySettingsManager {
  public Distributed1DNodes(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
