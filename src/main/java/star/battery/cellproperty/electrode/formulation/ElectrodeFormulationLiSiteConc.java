/*
 * Read-only scalar physical quantity for lithium site concentration before formation, with all
 * value and unit handling inherited from its superclass.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Lithium Site Concentration", hint = "Lithium Site Concentration before formation")
public class ElectrodeFormulationLiSiteConc extends
        ScalarPhysicalQuantityReadOnly {

    public ElectrodeFormulationLiSiteConc(ClientServerObjectKey key) {
        super(key);
    }

}
