/*
 * Read-only scalar physical quantity for a formulation's pre-exponential factor, inheriting all
 * value and unit handling from its superclass.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Pre-exponential Factor", hint = "Pre-exponential factor")
public class ElectrodeFormulationPreExponentialFactor extends
        ScalarPhysicalQuantityReadOnly {

    public ElectrodeFormulationPreExponentialFactor(ClientServerObjectKey key) {
        super(key);
    }
}
