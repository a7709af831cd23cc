/*
 * Presents the simulation cell's self-discharge current through the read-only scalar physical
 * quantity base, which supplies all value handling, while this class adds only its label and hint.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Self Discharge Current", hint = "Self discharge current of simulation cell")
public class SelfDischargeCurrentProperty extends ScalarPhysicalQuantityReadOnly {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public SelfDischargeCurrentProperty(final ClientServerObjectKey cso) {
        super(cso);
    }
}
