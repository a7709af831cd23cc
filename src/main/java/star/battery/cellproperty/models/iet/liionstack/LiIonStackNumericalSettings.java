/*
 * Provides the numerical settings node labelled "Numerical Settings" for stack models. It is the
 * parent of both the 1D and 3D distributed numerical settings, which inherit this label together
 * with the superclass behavior.
 */
package star.battery.cellproperty.models.iet.liionstack;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * Numerical settings for LiIon stack model
 */
@StarBean(display = "Numerical Settings", hint = "Numerical settings for LiIon stack model")
public class LiIonStackNumericalSettings extends BatteryCellPropertySettingsManager {
  public LiIonStackNumericalSettings(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
