/*
 * Registers the spiral cell model variant labelled "NTGP 3D". It is structurally identical to
 * LiIonSpiralNTG3DModel, and only its StarBean labels differ.
 */
package star.battery.cellproperty.models.iet.liionspiral.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionspiral.LiIonSpiralModel;
import star.locale.annotation.StarBean;

/**
 * 3D NTGP model settings
 */
@StarBean(display = "NTGP 3D", hint = "NTGP 3D cell model")
public class LiIonSpiralNTGP3DModel extends LiIonSpiralModel {
  public LiIonSpiralNTGP3DModel(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
