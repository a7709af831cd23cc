/*
 * Wraps the electrolyte's average molarity as a read-only scalar quantity, adding only display
 * metadata to what the base class already provides.
 */
package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

/**
 * Read-only average molarity of the electrolyte
 * 
 */
@StarBean(display = "Average Molarity", hint = "Average molarity")
public class ElectrolyteAverageMolarity extends ScalarPhysicalQuantityReadOnly {

   /**
    * Only forwards the persistent key upward; no state of its own is kept.
    */
   public ElectrolyteAverageMolarity(ClientServerObjectKey key) {
     super(key);
   }
   

}
