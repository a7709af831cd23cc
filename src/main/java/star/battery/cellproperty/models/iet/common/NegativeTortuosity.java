/*
 * Specialises the tortuosity property base for the negative side; only the label and hint differ,
 * and all value handling is inherited.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Negative", hint = "Negative Tortuosity")
public class NegativeTortuosity extends TortuosityProperty {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public NegativeTortuosity(final ClientServerObjectKey cso) {
        super(cso);
    }

}
