/*
 * Subclass of ScalarPhysicalQuantityReadOnly labelled "Tail Length" for the separator; it adds
 * only a constructor, so all value handling is inherited.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Tail Length", hint = "Tail length of separator")
public class DetailedBuilderSeparatorTailLength extends ScalarPhysicalQuantityReadOnly {

    public DetailedBuilderSeparatorTailLength(ClientServerObjectKey key) {
        super(key);
    }
}
