/*
 * Read-only scalar physical quantity for a formulation's length or radius, inheriting all value
 * and unit handling from its superclass.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Length / Radius", hint = "Length / radius")
public class ElectrodeFormulationLengthRadius extends
        ScalarPhysicalQuantityReadOnly {

    public ElectrodeFormulationLengthRadius(ClientServerObjectKey key) {
        super(key);
    }
}
