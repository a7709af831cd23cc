/*
 * Defines the particle quantity labelled "SEI Product Concentration". It extends
 * ScalarPhysicalQuantityReadOnly, so it only adds a label to that superclass's read-only scalar
 * behavior.
 */
package star.battery.cellproperty.models.iet.liionstack.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

/**
 * Particle SEI product concentration
 */
@StarBean(display = "SEI Product Concentration", hint = "SEI product concentration of particle")
public class SEIProductConcentration extends ScalarPhysicalQuantityReadOnly {
  public SEIProductConcentration(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
