package star.battery.cellproperty.electrode.tab;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * Physical properties of an electrode tab
 *
 * 
 */
@StarBean(display = "Physical Properties", hint = "Physical properties for tab")
public class ElectrodeTabPhysicalProperties extends BatteryCellPropertySettingsManager {

   /**
    * Constructor
    *
    * @param key meta data for this object
    */
   public ElectrodeTabPhysicalProperties(ClientServerObjectKey key) {
      // This class adds no behaviour to the superclass. Its annotation supplies only the display
      // name and hint for tab properties.
      super(key);
   }
}
