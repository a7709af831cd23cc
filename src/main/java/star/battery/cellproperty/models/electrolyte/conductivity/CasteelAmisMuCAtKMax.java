/*
 * Declares a scalar physical quantity with its own display label; all storage and behaviour come
 * from ScalarPhysicalQuantity through the key-taking constructor.
 */
package star.battery.cellproperty.models.electrolyte.conductivity;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

@StarBean(display = "u, c @ kmax", hint = "u, c @ kmax")
public class CasteelAmisMuCAtKMax extends ScalarPhysicalQuantity {
    public CasteelAmisMuCAtKMax(ClientServerObjectKey cso) {
        super(cso);
    }
}
