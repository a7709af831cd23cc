/*
 * Settings manager node labelled Base Model for the LiIon spiral model; it only forwards its key
 * and relies entirely on the superclass.
 */
package star.battery.cellproperty.models.iet.liionspiral;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Base Model", hint = "Base model settings for LiIon spiral model")
public class LiIonSpiralBaseModel
        extends BatteryCellPropertySettingsManager {
  public LiIonSpiralBaseModel(ClientServerObjectKey value) {
    super(value);
  }
}
