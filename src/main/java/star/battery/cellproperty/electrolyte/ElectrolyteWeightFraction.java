/*
 * Holds the electrolyte's weight fraction as a fraction property, inheriting all value handling
 * from the fraction base class.
 */
package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Fraction;
import star.locale.annotation.StarBean;

/**
 * Weight fraction
 * 
 */
@StarBean(display = "Weight Fraction", hint = "Weight fraction")
public class ElectrolyteWeightFraction extends BCP_Fraction {

   public ElectrolyteWeightFraction(ClientServerObjectKey key) {
      super(key);
   }
}
