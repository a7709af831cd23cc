/*
 * Stores whether the electrolyte solvent is electroactive as a single boolean under the key
 * "Electroactive", read and written through the inherited settings storage.
 */
package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Electroactive option
 *
 * 
 */
@StarBean(display = "Electroactive Option", hint = "Electroactive status of solvent")
public class SolventElectroactiveOption extends BatteryCellPropertySettingsManager {

      
        /**
         * Constructor
         *
         * @param key meta data for this object
         */
        public SolventElectroactiveOption(ClientServerObjectKey key) {
          super(key);
        }
        
        /**
         * @return the flag
         */
        @StarBeanProperty(readOnly = true, display = "Option", hint = "Electroactive option")
        public boolean getElectroactive() {
          return getBoolean("Electroactive");
        }

        /**
         * @param v the flag to set
         */
        public void setElectroactive(boolean v) {
           set("Electroactive", v);
           // The event is fired after the value is stored, so listeners that read the flag get the
           // new value; the event name matches the storage key.
           firePropertyChange("Electroactive");
        }


}
