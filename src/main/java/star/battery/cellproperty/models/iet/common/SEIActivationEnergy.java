/*
 * Binds the SEI activation energy to the shared activation energy property base, with only its
 * label and hint defined here.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_ActivationEnergy;
import star.locale.annotation.StarBean;

@StarBean(display = "SEI Activation Energy", hint = "SEI activation energy for particle")
public class SEIActivationEnergy extends BCP_ActivationEnergy {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public SEIActivationEnergy(final ClientServerObjectKey cso) {
        super(cso);
    }
}
