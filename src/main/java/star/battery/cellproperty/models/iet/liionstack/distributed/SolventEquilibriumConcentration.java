/*
 * Defines the particle quantity labelled "Solvent Equilibrium Concentration". It extends
 * ScalarPhysicalQuantityReadOnly without adding members, so its value and read-only behavior come
 * from that superclass.
 */
package star.battery.cellproperty.models.iet.liionstack.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

/**
 * Particle solvent equilibrium Concentration
 */
@StarBean(display = "Solvent Equilibrium Concentration", hint = "Solvent equilibrium concentration of particle")
public class SolventEquilibriumConcentration extends ScalarPhysicalQuantityReadOnly {
  public SolventEquilibriumConcentration(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
