/*
 * Settings container for overwrap; apart from its bean display name and hint, all behaviour comes
 * from BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.simple;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Settings", hint = "Settings for overwrap")
public class OverwrapSettings extends BatteryCellPropertySettingsManager {

  public OverwrapSettings(ClientServerObjectKey key) {
    super(key);
  }

}
