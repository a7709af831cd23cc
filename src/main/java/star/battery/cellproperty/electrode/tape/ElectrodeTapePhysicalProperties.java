package star.battery.cellproperty.electrode.tape;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * Physical properties of an electrode tape
 *
 * 
 */
@StarBean(display = "Physical Properties", hint = "Physical properties for tape")
public class ElectrodeTapePhysicalProperties extends BatteryCellPropertySettingsManager {

   /**
    * Constructor
    *
    * @param key meta data for this object
    */
   public ElectrodeTapePhysicalProperties(ClientServerObjectKey key) {
      // This class adds no behaviour to the superclass. Its annotation supplies only the display
      // name and hint for tape properties.
      super(key);
   }
}
