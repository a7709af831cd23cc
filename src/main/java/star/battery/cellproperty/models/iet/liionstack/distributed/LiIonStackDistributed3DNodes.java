/*
 * Declares the settings node labelled "Nodes" for the distributed 3D stack model. It adds no
 * members, so it relies entirely on BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.models.iet.liionstack.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * Node properties for 3D Distributed model
 */
@StarBean(display = "Nodes", hint = "Node propeties for model")
public class LiIonStackDistributed3DNodes extends BatteryCellPropertySettingsManager {
  public LiIonStackDistributed3DNodes(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
