/*
 * Presents the particle's SEI pre-exponential factor through the read-only scalar physical
 * quantity base, adding only its label and hint.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "SEI Pre-Exp Factor", hint = "SEI Pre-exp factor of particle")
public class SEIPreExpFactor extends ScalarPhysicalQuantityReadOnly {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public SEIPreExpFactor(final ClientServerObjectKey cso) {
        super(cso);
    }
}
