/*
 * Declares the settings node shown as "Nodes" for the 3D NTG spiral model. It defines no members,
 * so everything it manages or displays is inherited from BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.models.iet.liionspiral.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * Node settings for 3D NTG model
 */
@StarBean(display = "Nodes", hint = "Node propeties for model")
public class LiIonSpiralNTG3DNodes extends BatteryCellPropertySettingsManager {
  public LiIonSpiralNTG3DNodes(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
