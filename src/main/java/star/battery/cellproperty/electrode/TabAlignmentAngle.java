/*
 * Read-only scalar physical quantity for the angle at which tabs are aligned; it adds only a
 * display label to its superclass.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Alignment Angle", hint = "Tab alignment angle")
public class TabAlignmentAngle extends ScalarPhysicalQuantityReadOnly {

    public TabAlignmentAngle(ClientServerObjectKey key) {
        super(key);
    }

}
