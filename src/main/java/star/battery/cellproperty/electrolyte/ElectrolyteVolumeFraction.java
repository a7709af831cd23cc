/*
 * Holds the electrolyte's volume fraction as a fraction property, adding only display metadata to
 * the inherited fraction handling.
 */
package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Fraction;
import star.locale.annotation.StarBean;

/**
 * Volume fraction of the electrolyte
 * 
 */
@StarBean(display = "Volume Fraction", hint = "Volume fraction")
public class ElectrolyteVolumeFraction extends BCP_Fraction {
   
   public ElectrolyteVolumeFraction(ClientServerObjectKey key) {
      super(key);
   }
}
