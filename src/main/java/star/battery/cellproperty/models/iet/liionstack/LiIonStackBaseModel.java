/*
 * Serves as the base-model settings node labelled "Base Model" for stack models.
 * Distributed1DBaseModel extends it, and all of its behavior comes from
 * BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.models.iet.liionstack;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * Base model options for LiIon stack model
 */
@StarBean(display = "Base Model", hint = "Base model settings for LiIon stack model")
public class LiIonStackBaseModel extends BatteryCellPropertySettingsManager {
  public LiIonStackBaseModel(
      ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
