/*
 * Binds the maximum iteration count to the generic integer-valued property base, with only its
 * label and hint defined here.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Integer;
import star.locale.annotation.StarBean;

@StarBean(display="Max Number Of Iterations", hint="Maximum number of iterations for model")
public class MaxIterations extends BCP_Integer {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public MaxIterations(final ClientServerObjectKey cso) {
        super(cso);
    }

}
