/*
 * Registers the spiral cell model variant labelled "RCR 1D TInterp". It adds nothing to
 * LiIonSpiralModel, so its behavior comes entirely from that superclass.
 */
package star.battery.cellproperty.models.iet.liionspiral.rcr;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionspiral.LiIonSpiralModel;
import star.locale.annotation.StarBean;

/**
 * RCR 1D TInterp model settings
 */
@StarBean(display = "RCR 1D TInterp", hint = "RCR 1D TInterp cell model")
public class LiIonSpiralRCR1DTInterpModel extends LiIonSpiralModel {
  public LiIonSpiralRCR1DTInterpModel(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
