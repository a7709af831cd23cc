/*
 * Presents the simulation cell's post heat transfer coefficient through the read-only scalar
 * physical quantity base, which supplies all value handling, while this class adds only its label
 * and hint.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Post Heat Transfer Coefficient", hint = "Post heat transfer coefficient of simulation cell")
public class PostHeatTransferCoefficient extends ScalarPhysicalQuantityReadOnly {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public PostHeatTransferCoefficient(final ClientServerObjectKey cso) {
        super(cso);
    }
}
