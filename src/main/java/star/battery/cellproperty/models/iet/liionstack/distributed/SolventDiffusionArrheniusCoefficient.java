/*
 * Defines the particle quantity labelled "Solvent Diffusion Arrhenius Coefficient". It is built on
 * ScalarPhysicalQuantityReadOnly, like SEIProductConcentration, and declares nothing beyond its
 * constructor.
 */
package star.battery.cellproperty.models.iet.liionstack.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

/**
 * Particle solvent diffusion Arrhenius coefficient
 */
@StarBean(display = "Solvent Diffusion Arrhenius Coefficient", hint = "Solvent diffusion Arrhenius coefficient of particle")
public class SolventDiffusionArrheniusCoefficient extends ScalarPhysicalQuantityReadOnly {
  public SolventDiffusionArrheniusCoefficient(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
