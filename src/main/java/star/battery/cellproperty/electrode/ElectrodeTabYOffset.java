/*
 * Y-direction counterpart of the tab X offset class: same ScalarPhysicalQuantityReadOnly base and
 * forwarding constructor, labelled "Tab Y Offset" instead.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="Tab Y Offset", hint="Y-direction tab offset of electrode")
@SuppressWarnings("serial")
public class ElectrodeTabYOffset extends ScalarPhysicalQuantityReadOnly {

  public ElectrodeTabYOffset(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
