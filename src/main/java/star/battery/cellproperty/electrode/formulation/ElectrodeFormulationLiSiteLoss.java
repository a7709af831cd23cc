/*
 * Read-only scalar physical quantity for lithium site loss on formation, inheriting all value and
 * unit handling from its superclass.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Lithium Site Loss", hint = "Lithium site loss on formation")
public class ElectrodeFormulationLiSiteLoss extends
        ScalarPhysicalQuantityReadOnly {

    public ElectrodeFormulationLiSiteLoss(ClientServerObjectKey key) {
        super(key);
    }

}
