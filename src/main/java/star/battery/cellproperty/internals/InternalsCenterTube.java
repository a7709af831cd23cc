/*
 * Declares a center-tube internals component; it inherits the CanModify flag and only forwards its
 * key to the base.
 */
package star.battery.cellproperty.internals;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Center Tube", hint = "Center tube internal component")

public class InternalsCenterTube extends InternalsComponent {

    public InternalsCenterTube(ClientServerObjectKey key) {
        super(key);
    }

}
