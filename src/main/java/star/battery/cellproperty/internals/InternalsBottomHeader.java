/*
 * Declares a bottom-header internals component that inherits the CanModify flag and only forwards
 * its object key to the base.
 */
package star.battery.cellproperty.internals;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Bottom Header", hint = "Bottom header internal component")

public class InternalsBottomHeader extends InternalsComponent {

    public InternalsBottomHeader(ClientServerObjectKey key) {
        super(key);
    }

}
