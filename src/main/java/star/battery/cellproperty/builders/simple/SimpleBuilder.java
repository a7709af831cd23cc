/*
 * Top-level settings container for the simple cell builder; all behaviour is inherited from
 * BatteryCellPropertySettingsManager, and this class adds only its bean label.
 */
package star.battery.cellproperty.builders.simple;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Simple Builder", hint = "Battery cell simple builder")
public class SimpleBuilder extends BatteryCellPropertySettingsManager {

  public SimpleBuilder(ClientServerObjectKey key) {
    super(key);
  }

}
