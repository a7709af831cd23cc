/*
 * Gives the "S4" electrode value its own type; storage and read-only behaviour come from
 * ScalarPhysicalQuantityReadOnly, and the constructor only passes the key up.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="S4", hint="S4 of electrode")
@SuppressWarnings("serial")
public class ElectrodeS4 extends ScalarPhysicalQuantityReadOnly {

  public ElectrodeS4(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
