/*
 * Presents the negative paste electronic conductivity through the shared electronic conductivity
 * property base, which handles the value, while this class adds only its label and hint.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_ElectronicConductivity;
import star.locale.annotation.StarBean;

@StarBean(display = "Negative", hint = "Negative paste electronic conductivity")
public class NegativePasteElectronicConductivity extends BCP_ElectronicConductivity {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public NegativePasteElectronicConductivity(final ClientServerObjectKey cso) {
        super(cso);
    }
}
