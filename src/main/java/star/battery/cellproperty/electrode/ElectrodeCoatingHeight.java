/*
 * Read-only scalar physical quantity shown as "Coating Height"; the class adds nothing to
 * ScalarPhysicalQuantityReadOnly beyond its constructor and the display name and hint.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="Coating Height", hint="Coating height of electrode")
@SuppressWarnings("serial")
public class ElectrodeCoatingHeight extends ScalarPhysicalQuantityReadOnly {

  public ElectrodeCoatingHeight(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
