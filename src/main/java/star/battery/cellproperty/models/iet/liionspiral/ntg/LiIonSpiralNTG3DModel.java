/*
 * Registers a spiral lithium-ion cell model variant labelled "NTG 3D". It adds no fields or
 * methods, so all of its settings and behavior come from LiIonSpiralModel.
 */
package star.battery.cellproperty.models.iet.liionspiral.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionspiral.LiIonSpiralModel;
import star.locale.annotation.StarBean;

/**
 * 3D NTG model settings
 */
@StarBean(display = "NTG 3D", hint = "NTG 3D cell model")
public class LiIonSpiralNTG3DModel extends LiIonSpiralModel {
  /**
   * The key is handed to the superclass unchanged, because this subclass keeps no state of its
   * own.
   */
  public LiIonSpiralNTG3DModel(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
