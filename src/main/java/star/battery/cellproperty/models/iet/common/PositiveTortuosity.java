/*
 * Specialises the tortuosity property base for the positive side; only the label and hint differ,
 * and all value handling is inherited.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Positive", hint = "Positive Tortuosity")
public class PositiveTortuosity extends TortuosityProperty {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public PositiveTortuosity(final ClientServerObjectKey cso) {
        super(cso);
    }

}
