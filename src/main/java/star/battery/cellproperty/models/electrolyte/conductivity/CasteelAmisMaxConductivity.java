/*
 * Declares a conductivity quantity that adds nothing to BCP_ElectronicConductivity: only its
 * @StarBean label and hint differ, and the constructor passes the key straight up.
 */
package star.battery.cellproperty.models.electrolyte.conductivity;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_ElectronicConductivity;
import star.locale.annotation.StarBean;

@StarBean(display = "Max. Conductivity, KMax", hint = "Maximum conductivity, kmax")
public class CasteelAmisMaxConductivity extends BCP_ElectronicConductivity {
    public CasteelAmisMaxConductivity(ClientServerObjectKey cso) {
        super(cso);
    }
}
