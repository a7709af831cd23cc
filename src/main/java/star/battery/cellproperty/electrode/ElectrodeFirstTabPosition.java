/*
 * Read-only quantity labelled "First Tab Position"; its behaviour is all inherited from
 * ScalarPhysicalQuantityReadOnly, and the constructor passes its key straight to the superclass.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="First Tab Position", hint="First tab position of electrode")
@SuppressWarnings("serial")
public class ElectrodeFirstTabPosition extends ScalarPhysicalQuantityReadOnly {

  public ElectrodeFirstTabPosition(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
