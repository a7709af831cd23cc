/*
 * Subclass of ScalarPhysicalQuantityReadOnly labelled "Overlap At End"; it adds only a
 * constructor, so all value handling is inherited.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Overlap At End", hint = "Electrode overlap at emd")
public class DetailedBuilderEndOverlap extends ScalarPhysicalQuantityReadOnly {

    public DetailedBuilderEndOverlap(ClientServerObjectKey key) {
        super(key);
    }
}
