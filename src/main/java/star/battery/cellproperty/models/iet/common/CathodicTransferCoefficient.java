/*
 * Binds the cathodic transfer coefficient node to the generic double-valued property base, adding
 * only its display label and hint while all storage comes from that base.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Double;
import star.locale.annotation.StarBean;

@StarBean(display = "Cathodic Transfer Coefficient", hint = "Cathodic transfer coefficient for particle")
public class CathodicTransferCoefficient extends BCP_Double {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public CathodicTransferCoefficient(final ClientServerObjectKey cso) {
        super(cso);
    }
}
