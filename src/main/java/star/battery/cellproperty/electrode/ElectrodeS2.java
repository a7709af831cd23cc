/*
 * Same shape as its sibling quantities: a ScalarPhysicalQuantityReadOnly subclass with a
 * forwarding constructor, set apart only by the "S2" display name and hint.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="S2", hint="S2 of electrode")
@SuppressWarnings("serial")
public class ElectrodeS2 extends ScalarPhysicalQuantityReadOnly {

  public ElectrodeS2(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
