/*
 * Manages the positive-particle settings, labelled "Positive Particles", for the stack model. Only
 * its labels distinguish it from Distributed1DNegativeParticles, and all behavior comes from
 * LiIonParticleManager.
 */
package star.battery.cellproperty.models.iet.liionstack.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.distributed.LiIonParticleManager;
import star.locale.annotation.StarBean;

/**
 * Positive particle settings for LiIon stack model
 */
@StarBean(display = "Positive Particles", hint = "Positive particle settings for LiIon stack model")
public class Distributed1DPositiveParticles extends LiIonParticleManager {
  public Distributed1DPositiveParticles(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
