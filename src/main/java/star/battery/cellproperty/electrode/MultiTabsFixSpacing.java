/*
 * Read-only scalar physical quantity for the distance between tabs when they are distributed by
 * fixed spacing; it adds nothing beyond its superclass.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Fix Spacing", hint = "Fix spacing between tabs")
public class MultiTabsFixSpacing extends ScalarPhysicalQuantityReadOnly {

    public MultiTabsFixSpacing(ClientServerObjectKey key) {
        super(key);
    }
}
