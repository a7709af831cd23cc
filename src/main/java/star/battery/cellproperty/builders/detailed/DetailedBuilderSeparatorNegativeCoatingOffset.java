/*
 * Subclass of ScalarPhysicalQuantityReadOnly labelled "Separator / Negative" for the coating
 * offset; it adds only a constructor, so all value handling is inherited.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Separator / Negative", hint = "Separator with respect to negative coating offset")
public class DetailedBuilderSeparatorNegativeCoatingOffset extends ScalarPhysicalQuantityReadOnly {

    public DetailedBuilderSeparatorNegativeCoatingOffset(ClientServerObjectKey key) {
        super(key);
    }
}
