/*
 * Specializes the spiral-model numerical settings for the 3D NTG model without adding members. It
 * also has no StarBean annotation of its own, unlike the sibling settings classes here.
 */
package star.battery.cellproperty.models.iet.liionspiral.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionspiral.LiIonSpiralNumericalSettings;

/**
 * Numerical settings for 3D NTG model
 */
public class LiIonSpiralNTG3DNumericalSettings extends LiIonSpiralNumericalSettings {
  public LiIonSpiralNTG3DNumericalSettings(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
