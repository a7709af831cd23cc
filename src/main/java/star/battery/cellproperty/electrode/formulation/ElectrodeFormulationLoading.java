/*
 * Read-only scalar physical quantity for a formulation's loading; it only adds a display label to
 * its superclass.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Loading", hint = "Loading")
public class ElectrodeFormulationLoading extends
        ScalarPhysicalQuantityReadOnly {

    public ElectrodeFormulationLoading(ClientServerObjectKey key) {
        super(key);
    }

}
