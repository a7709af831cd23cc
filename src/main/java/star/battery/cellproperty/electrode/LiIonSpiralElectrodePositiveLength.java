/*
 * Counterpart of the negative length class for the positive electrode, sharing its
 * ScalarPhysicalQuantityReadOnly base and differing only in the "Positive Length" label and hint.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="Positive Length", hint="Positive electrode length")
@SuppressWarnings("serial")
public class LiIonSpiralElectrodePositiveLength extends ScalarPhysicalQuantityReadOnly {

  public LiIonSpiralElectrodePositiveLength(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
