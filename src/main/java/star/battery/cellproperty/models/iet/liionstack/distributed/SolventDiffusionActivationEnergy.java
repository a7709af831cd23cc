/*
 * Defines the particle quantity labelled "Solvent Diffusion Activation Energy". It reuses
 * BCP_ActivationEnergy unchanged, and only the StarBean labels distinguish it from other
 * activation energies.
 */
package star.battery.cellproperty.models.iet.liionstack.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_ActivationEnergy;
import star.locale.annotation.StarBean;

/**
 * Particle solvent diffusion activation energy
 */
@StarBean(display = "Solvent Diffusion Activation Energy", hint = "Solvent diffusion activation energy for particle")
public class SolventDiffusionActivationEnergy extends BCP_ActivationEnergy {
  public SolventDiffusionActivationEnergy(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
