/*
 * Subclass of ScalarPhysicalQuantityReadOnly labelled "Feed Length" for the separator; it adds
 * only a constructor, so all value handling is inherited.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Feed Length", hint = "Feed length of separator")
public class DetailedBuilderSeparatorFeedLength extends ScalarPhysicalQuantityReadOnly {

    public DetailedBuilderSeparatorFeedLength(ClientServerObjectKey key) {
        super(key);
    }
}
