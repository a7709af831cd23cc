/*
 * Holds the solvent's weight fraction as a fraction property, adding only display metadata to the
 * inherited fraction handling.
 */
package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Fraction;
import star.locale.annotation.StarBean;

/**
 * Weight fraction for solvent
 * 
 */
@StarBean(display = "Solvent Weight Fraction", hint = "Solvent weight fraction")
public class SolventWeightFraction extends BCP_Fraction {

   public SolventWeightFraction(ClientServerObjectKey key) {
      super(key);
   }
}
