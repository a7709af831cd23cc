/*
 * Read-only scalar physical quantity for lithium ion loss on formation, inheriting all value and
 * unit handling from its superclass.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Lithium Ion Loss", hint = "Lithium ion loss on formation")
public class ElectrodeFormulationLiIonLoss extends
        ScalarPhysicalQuantityReadOnly {

    public ElectrodeFormulationLiIonLoss(ClientServerObjectKey key) {
        super(key);
    }

}
