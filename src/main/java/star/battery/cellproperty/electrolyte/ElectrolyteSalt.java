package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Salt of the electrolyte
 *
 * 
 */
@StarBean(display = "Salt", hint = "Electrolyte solvent")
public class ElectrolyteSalt extends ElectrolyteFormulation {

   /**
    * Constructor
    *
    * @param key reference to a persistent representation of this object
    */
   public ElectrolyteSalt(ClientServerObjectKey key) {
      // This class inherits the read-only formulation name. It adds nothing beyond its bean
      // annotation.
      super(key);
   }
}
