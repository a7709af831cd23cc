/*
 * Shows a BatteryCellPropertySettingsManager under the display name "Nodes"; it adds no members
 * and only forwards its key to the superclass.
 */
package star.battery.cellproperty.models.iet.common.rcr;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display="Nodes",hint="Node propeties for model")
public class RCR3DNodes extends BatteryCellPropertySettingsManager {

  public RCR3DNodes(ClientServerObjectKey key)
  {
    super(key);
  }
}
