/*
 * Holds the electrolyte's share of the void volume as a percentage property, with value handling
 * inherited from the percentage base class.
 */
package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Percentage;
import star.locale.annotation.StarBean;

/**
 * Percentage in void volume
 * 
 */
@StarBean(display = "Percentage in Void Volume", hint = "Percentage in void volume")
public class ElectrolyteVoidVolume extends BCP_Percentage {

   public ElectrolyteVoidVolume(ClientServerObjectKey key) {
      super(key);
   }
}
