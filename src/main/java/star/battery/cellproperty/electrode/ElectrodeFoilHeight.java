/*
 * Foil height of an electrode as a read-only scalar quantity; the separate class gives it its own
 * type and the "Foil Height" display metadata.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="Foil Height", hint="Foil height of electrode")
@SuppressWarnings("serial")
public class ElectrodeFoilHeight extends ScalarPhysicalQuantityReadOnly {

  public ElectrodeFoilHeight(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
