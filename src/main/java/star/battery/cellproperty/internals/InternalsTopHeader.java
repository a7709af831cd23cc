/*
 * Declares a top-header internals component that inherits the CanModify flag and only forwards its
 * key.
 */
package star.battery.cellproperty.internals;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Top Header", hint = "Top header internal component")

public class InternalsTopHeader extends InternalsComponent {

    public InternalsTopHeader(ClientServerObjectKey key) {
        super(key);
    }

}
