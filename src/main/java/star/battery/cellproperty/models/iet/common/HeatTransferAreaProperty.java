/*
 * Presents the simulation cell's heat transfer area through the read-only scalar physical quantity
 * base, which supplies all value handling, while this class adds only its label and hint.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Heat Transfer Area", hint = "Heat transfer area of simulation cell")
public class HeatTransferAreaProperty extends ScalarPhysicalQuantityReadOnly {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public HeatTransferAreaProperty(final ClientServerObjectKey cso) {
        super(cso);
    }
}
