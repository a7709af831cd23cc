/*
 * Settings manager node labelled Numerical Settings for the LiIon spiral model, extended by the
 * distributed NP and distributed 3D numerical settings classes.
 */
package star.battery.cellproperty.models.iet.liionspiral;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Numerical Settings", hint = "Numerical settings for LiIon spiral model")
public class LiIonSpiralNumericalSettings
        extends BatteryCellPropertySettingsManager {
  public LiIonSpiralNumericalSettings(ClientServerObjectKey value) {
    super(value);
  }
}
