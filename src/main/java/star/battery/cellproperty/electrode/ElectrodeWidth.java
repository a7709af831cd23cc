/*
 * Electrode width as its own read-only scalar quantity type, labelled "Width", with no behaviour
 * beyond what ScalarPhysicalQuantityReadOnly provides.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="Width", hint="Width of electrode")
@SuppressWarnings("serial")
public class ElectrodeWidth extends ScalarPhysicalQuantityReadOnly {

  public ElectrodeWidth(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
