package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Solvent of the electrolyte
 *
 * 
 */
@StarBean(display = "Solvent", hint = "Electrolyte solvent")
public class ElectrolyteSolvent extends ElectrolyteFormulation {


        /**
         * Constructor
         *
         * @param key reference to a persistent representation of this object
         */
        public ElectrolyteSolvent(ClientServerObjectKey key) {
          // This class inherits the read-only formulation name from ElectrolyteFormulation. It
          // adds nothing beyond its bean annotation.
          super(key);
        }
}
