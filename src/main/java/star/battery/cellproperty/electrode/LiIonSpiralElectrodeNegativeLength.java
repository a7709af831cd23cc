/*
 * Length of the negative electrode, modelled as a ScalarPhysicalQuantityReadOnly subclass that
 * adds only the "Negative Length" display name and a constructor forwarding its key.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="Negative Length", hint="Negative electrode length")
@SuppressWarnings("serial")
public class LiIonSpiralElectrodeNegativeLength extends ScalarPhysicalQuantityReadOnly {

  public LiIonSpiralElectrodeNegativeLength(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
