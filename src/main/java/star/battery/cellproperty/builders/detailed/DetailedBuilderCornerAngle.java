/*
 * Subclass of ScalarPhysicalQuantityReadOnly labelled "Corner Angle"; it adds only a constructor,
 * so all value handling is inherited.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Corner Angle", hint = "Corner angle")
public class DetailedBuilderCornerAngle extends ScalarPhysicalQuantityReadOnly {

    public DetailedBuilderCornerAngle(ClientServerObjectKey key) {
        super(key);
    }
}
