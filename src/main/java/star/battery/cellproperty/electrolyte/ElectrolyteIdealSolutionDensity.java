/*
 * Holds the electrolyte's ideal solution density as a density property, reusing the inherited
 * density handling and adding only display metadata.
 */
package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Density;
import star.locale.annotation.StarBean;

/**
 * Ideal solution density of the electrolyte.
 *
 * 
 */
@StarBean(display = "Ideal Solution Density", hint = "Ideal solution density")
public class ElectrolyteIdealSolutionDensity extends BCP_Density {

   public ElectrolyteIdealSolutionDensity(ClientServerObjectKey key) {
      super(key);
   }
}
