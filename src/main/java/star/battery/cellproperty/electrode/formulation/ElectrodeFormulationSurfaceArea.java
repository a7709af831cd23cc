/*
 * Read-only scalar physical quantity for a formulation's surface area; it only adds a display
 * label to its superclass.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Surface Area", hint = "Surface Area")
public class ElectrodeFormulationSurfaceArea extends
        ScalarPhysicalQuantityReadOnly {

    public ElectrodeFormulationSurfaceArea(ClientServerObjectKey key) {
        super(key);
    }

}
