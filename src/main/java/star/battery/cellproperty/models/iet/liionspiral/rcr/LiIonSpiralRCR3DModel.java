/*
 * Registers the spiral cell model variant labelled "RCR 3D". Like the other spiral variants, it
 * only supplies a display label and forwards its key to LiIonSpiralModel.
 */
package star.battery.cellproperty.models.iet.liionspiral.rcr;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionspiral.LiIonSpiralModel;
import star.locale.annotation.StarBean;

/**
 * 3D RCR model settings
 */
@StarBean(display = "RCR 3D", hint = "RCR 3D cell model")
public class LiIonSpiralRCR3DModel extends LiIonSpiralModel {
  public LiIonSpiralRCR3DModel(
    ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
