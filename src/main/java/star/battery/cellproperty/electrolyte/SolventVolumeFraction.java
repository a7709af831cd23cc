/*
 * Holds the solvent's volume fraction as a fraction property, with all value handling inherited
 * from the fraction base class.
 */
package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Fraction;
import star.locale.annotation.StarBean;

/**
 * Volume fraction for solvent
 * 
 */
@StarBean(display = "Solvent Volume Fraction", hint = "Solvent volume fraction")
public class SolventVolumeFraction extends BCP_Fraction {

   public SolventVolumeFraction(ClientServerObjectKey key) {
      super(key);
   }
}
