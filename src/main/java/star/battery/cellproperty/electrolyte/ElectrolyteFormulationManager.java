package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Manager for the electrolyte formulation
 *
 * 
 */
@StarBean(display = "Electrolyte", hint = "Cell electrolyte properties")
public class ElectrolyteFormulationManager extends BatteryCellPropertySettingsManager {

   /**
    * Constructor
    *
    * @param key reference to a persistent representation of this object
    */
   public ElectrolyteFormulationManager(ClientServerObjectKey key) {
      super(key);
   }
   
   /**
    * This reads "ElectrolyteName", not the "ElectrolyteFormulationName" key that the salt and
    * solvent entries use. It is read-only with no setter.
    */
   @StarBeanProperty(readOnly = true, display = "Name", hint = "Name of electrolyte formulation")
   public String getElectrolyteName() {
      return getString("ElectrolyteName");
   }
}
