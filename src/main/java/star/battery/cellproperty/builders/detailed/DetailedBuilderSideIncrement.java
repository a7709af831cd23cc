/*
 * Subclass of ScalarPhysicalQuantityReadOnly labelled "Side Increment"; it adds only a
 * constructor, so all value handling is inherited.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Side Increment", hint = "Side increment")
public class DetailedBuilderSideIncrement extends ScalarPhysicalQuantityReadOnly {

    public DetailedBuilderSideIncrement(ClientServerObjectKey key) {
        super(key);
    }
}
