/*
 * Declares the electrode's coating offset as a ScalarPhysicalQuantityReadOnly; only the @StarBean
 * display text sets it apart, and construction just forwards the key to the superclass.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="Coating Offset", hint="Coating offset of electrode")
@SuppressWarnings("serial")
public class ElectrodeCoatingOffset extends ScalarPhysicalQuantityReadOnly {

  public ElectrodeCoatingOffset(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
