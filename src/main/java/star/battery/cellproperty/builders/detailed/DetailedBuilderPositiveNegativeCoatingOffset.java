/*
 * Subclass of ScalarPhysicalQuantityReadOnly labelled "Positive / Negative" for the coating
 * offset; it adds only a constructor, so all value handling is inherited.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Positive / Negative", hint = "Positive with respect to negative coating offset")
public class DetailedBuilderPositiveNegativeCoatingOffset extends ScalarPhysicalQuantityReadOnly {

    public DetailedBuilderPositiveNegativeCoatingOffset(ClientServerObjectKey key) {
        super(key);
    }
}
