/*
 * Presents the kinetic pre-exponential factor of the simulation cell through the read-only scalar
 * physical quantity base, adding only its label and hint.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Pre-Exp Factor", hint = "Pre-exp factor of simulation cell")
public class KineticPreExpFactor extends ScalarPhysicalQuantityReadOnly {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public KineticPreExpFactor(final ClientServerObjectKey cso) {
        super(cso);
    }
}
