/*
 * Provides a labelled conductivity setting type that inherits everything from
 * GeneralElectrolyteSetting and adds only the display label and hint shown for it.
 */
package star.battery.cellproperty.models.electrolyte.conductivity;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.electrolyte.GeneralElectrolyteSetting;
import star.locale.annotation.StarBean;

@StarBean(display = "Conductivity", hint = "General electrolyte conductivity")
public class GeneralElectrolyteConductivity extends GeneralElectrolyteSetting {

    public GeneralElectrolyteConductivity(ClientServerObjectKey cso) {
        super(cso);
    }
}
