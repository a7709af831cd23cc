/*
 * Defines the particle quantity labelled "SEI Initial Thickness". It is a BCP_Thickness with its
 * own label, and its value handling comes from that superclass.
 */
package star.battery.cellproperty.models.iet.liionstack.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Thickness;
import star.locale.annotation.StarBean;

/**
 * Initial SEI thickness for particle
 */
@StarBean(display = "SEI Initial Thickness", hint = "SEI initial thickness for particle")
public class SEIInitialThickness extends BCP_Thickness {
  public SEIInitialThickness(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
