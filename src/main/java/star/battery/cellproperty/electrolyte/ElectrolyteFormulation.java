package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBeanProperty;

/**
 * Electrolyte formulation with a name
 *
 * 
 */
abstract public class ElectrolyteFormulation extends BatteryCellPropertySettingsManager {

   /**
    * Constructor
    *
    * @param key reference to a persistent representation of this object
    */
   public ElectrolyteFormulation(ClientServerObjectKey key) {
      // The class is abstract, so only subclasses such as the salt and solvent classes are
      // constructed.
      super(key);
   }
   
   
   /**
    * Both subclasses inherit this read-only name from the same "ElectrolyteFormulationName" key.
    */
   @StarBeanProperty(readOnly = true, display = "Name", hint = "Electrolyte formulatino name")
   public String getElectrolyteFormulationName() {
      return getString("ElectrolyteFormulationName");
   }
}
