/*
 * Reports the electrolyte's total volume as a read-only scalar quantity, with all value access
 * coming from the inherited base class.
 */
package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

/**
 * Electrolyte total volume.
 * 
 */
@StarBean(display = "Total Volume", hint = "Electrolyte total volume")
public class ElectrolyteTotalVolume extends ScalarPhysicalQuantityReadOnly {

   public ElectrolyteTotalVolume(ClientServerObjectKey key) {
      super(key);
   }
}
