/*
 * Read-only scalar quantity displayed as "S1"; the class only forwards its key to
 * ScalarPhysicalQuantityReadOnly and carries the display annotation.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="S1", hint="S1 of electrode")
@SuppressWarnings("serial")
public class ElectrodeS1 extends ScalarPhysicalQuantityReadOnly {

  public ElectrodeS1(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
