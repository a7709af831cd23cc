/*
 * Declares the top node of the battery cell model settings, shown as "Models". It adds no
 * behaviour and only hands its key to the settings-manager base class.
 */
package star.battery.cellproperty.models;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Models", hint = "Battery cell available models")
public class BatteryCellModels extends BatteryCellPropertySettingsManager {
  public BatteryCellModels(ClientServerObjectKey objectKey) {
    super(objectKey);
  }
}
