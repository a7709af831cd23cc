/*
 * Typed wrapper labelled "S5" around the inherited read-only scalar quantity behaviour, adding no
 * state or methods beyond the forwarding constructor.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="S5", hint="S5 of electrode")
@SuppressWarnings("serial")
public class ElectrodeS5 extends ScalarPhysicalQuantityReadOnly {

  public ElectrodeS5(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
