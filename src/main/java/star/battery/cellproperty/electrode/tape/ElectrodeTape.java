package star.battery.cellproperty.electrode.tape;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Tape of an electrode
 *
 * 
 */
@StarBean(display = "Tape", hint = "The tape of the electrode")
public class ElectrodeTape extends BatteryCellPropertySettingsManager {

   /**
    * Constructor
    *
    * @param key reference to a persistent representation of this object
    */
   public ElectrodeTape(ClientServerObjectKey key) {
      super(key);
   }
   
   
   /**
    * This read-only name comes from the stored string under "TapeName". The key must match
    * exactly, and this class offers no setter.
    */
   @StarBeanProperty(readOnly = true, display = "Name", hint = "Name of Tape")
   public String getTapeName() {
      return getString("TapeName"); 
   }
}
