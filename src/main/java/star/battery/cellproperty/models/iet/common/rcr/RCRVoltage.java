/*
 * Settings manager node labelled Voltage that adds nothing to its superclass beyond the display
 * name and hint on its annotation.
 */
package star.battery.cellproperty.models.iet.common.rcr;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Voltage", hint = "Voltage propeties for model")
public class RCRVoltage
        extends BatteryCellPropertySettingsManager {
  public RCRVoltage(ClientServerObjectKey value) {
    super(value);
  }
}
