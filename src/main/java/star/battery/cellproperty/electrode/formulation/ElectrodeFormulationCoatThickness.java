/*
 * Read-only scalar physical quantity for a formulation's coat thickness, inheriting all value and
 * unit handling from its superclass.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Coat Thickness", hint = "Coat Thickness")
public class ElectrodeFormulationCoatThickness extends
        ScalarPhysicalQuantityReadOnly {

    public ElectrodeFormulationCoatThickness(ClientServerObjectKey key) {
        super(key);
    }

}
