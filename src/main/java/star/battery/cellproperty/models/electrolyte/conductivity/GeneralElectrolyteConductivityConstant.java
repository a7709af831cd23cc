/*
 * Declares the constant-value conductivity choice as a labelled subclass of
 * BCP_ElectronicConductivity; it adds no fields or methods, so the value itself lives in the
 * inherited quantity.
 */
package star.battery.cellproperty.models.electrolyte.conductivity;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_ElectronicConductivity;
import star.locale.annotation.StarBean;

@StarBean(display = "Constant", hint = "Conductivity constant value")
public class GeneralElectrolyteConductivityConstant extends BCP_ElectronicConductivity {
    public GeneralElectrolyteConductivityConstant(ClientServerObjectKey cso) {
        super(cso);
    }
}
