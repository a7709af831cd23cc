/*
 * Binds the anodic transfer coefficient node to the generic double-valued property base, adding
 * only its display label and hint while all storage comes from that base.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Double;
import star.locale.annotation.StarBean;

@StarBean(display = "Anodic Transfer Coefficient", hint = "Anodic transfer coefficient for particle")
public class AnodicTransferCoefficient extends BCP_Double {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public AnodicTransferCoefficient(final ClientServerObjectKey cso) {
        super(cso);
    }
}
