/*
 * Read-only scalar quantity with the display name "S6", built the same way as the other S-numbered
 * classes apart from that metadata.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="S6", hint="S6 of electrode")
@SuppressWarnings("serial")
public class ElectrodeS6 extends ScalarPhysicalQuantityReadOnly {

  public ElectrodeS6(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
