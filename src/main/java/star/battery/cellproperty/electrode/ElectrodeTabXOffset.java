/*
 * Offset of the tab in the X direction, held as a ScalarPhysicalQuantityReadOnly whose only
 * additions are the forwarding constructor and the "Tab X Offset" label.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="Tab X Offset", hint="X-direction tab offset of electrode")
@SuppressWarnings("serial")
public class ElectrodeTabXOffset extends ScalarPhysicalQuantityReadOnly {

  public ElectrodeTabXOffset(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
