/*
 * Settings manager node labelled Nodes for the distributed 3D model, a separate class from the
 * distributed NP nodes even though both carry the same label.
 */
package star.battery.cellproperty.models.iet.liionspiral.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Nodes", hint = "Node propeties for model")
public class LiIonSpiralDistributed3DNodes
  extends BatteryCellPropertySettingsManager
{
  public LiIonSpiralDistributed3DNodes(ClientServerObjectKey value) {
    super(value);
  }
}
