/*
 * Manages the negative-particle settings, labelled "Negative Particles", for the stack model. It
 * mirrors Distributed1DPositiveParticles exactly, and all particle handling comes from
 * LiIonParticleManager.
 */
package star.battery.cellproperty.models.iet.liionstack.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.distributed.LiIonParticleManager;
import star.locale.annotation.StarBean;

/**
 * Negative particle settings for LiIon stack model
 */
@StarBean(display = "Negative Particles", hint = "Negative particle settings for LiIon stack model")
public class Distributed1DNegativeParticles extends LiIonParticleManager {
  public Distributed1DNegativeParticles(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
