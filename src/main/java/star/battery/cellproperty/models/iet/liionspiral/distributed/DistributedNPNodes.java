/*
 * Settings manager node labelled Nodes for the distributed NP model; it declares no members and
 * forwards its key to the superclass.
 */
package star.battery.cellproperty.models.iet.liionspiral.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Nodes", hint = "Node propeties for model")
public class DistributedNPNodes
  extends BatteryCellPropertySettingsManager
{
  public DistributedNPNodes(ClientServerObjectKey value) {
    super(value);
  }
}
