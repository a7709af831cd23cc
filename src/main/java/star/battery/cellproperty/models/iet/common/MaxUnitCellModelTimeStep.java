/*
 * Holds one editable double, the largest time step a unit cell model may use. The value is stored
 * directly on this object under the key MaxUnitCellModelTimeStep rather than through a property
 * base class.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Max Unit Cell Time Step", hint="Maximum allowed time step (in s) that a unit cell model can use")
public class MaxUnitCellModelTimeStep extends ClientServerObject {
    /**
     * Constructor.
     *
     * @param cso cso
     */
    public MaxUnitCellModelTimeStep(final ClientServerObjectKey cso) {
        super(cso);
    }

    @StarBeanProperty(readOnly=false, display="Value", hint="Value")
    public double getMaxUnitCellModelTimeStep() {
        // The hint gives seconds as the unit, and the getter returns the stored number as-is with
        // no conversion.
        return this.getDouble("MaxUnitCellModelTimeStep");
    }

    public void setMaxUnitCellModelTimeStep(double value) {
        this.set("MaxUnitCellModelTimeStep", value);
    }
}
