package star.battery.cellproperty.electrode.tab;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Tab of an electrode
 *
 * 
 */
@StarBean(display = "Tab", hint = "The formulation of the electrode")
public class ElectrodeTab extends BatteryCellPropertySettingsManager {

   /**
    * Constructor
    *
    * @param key reference to a persistent representation of this object
    */
   public ElectrodeTab(ClientServerObjectKey key) {
      super(key);
   }
   
   /**
    * This read-only name comes from the stored string under "TabName". The key must match exactly,
    * and this class offers no setter.
    */
   @StarBeanProperty(readOnly = true, display = "Name", hint = "Name of tab")
   public String getTabName() {
      return getString("TabName"); 
   }
}
