/*
 * Subclass of BCP_Integer labelled "Number of Spokes"; it adds only a constructor, so all value
 * handling is inherited.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Integer;
import star.locale.annotation.StarBean;

@StarBean(display = "Number of Spokes", hint = "Number of spokes to use in cell model")
public class DetailedBuilderNumSpokes extends BCP_Integer {

    public DetailedBuilderNumSpokes(ClientServerObjectKey key) {
        super(key);
    }
}
