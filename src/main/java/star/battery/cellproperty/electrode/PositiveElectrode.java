/*
 * Marks an electrode as the cell's positive electrode; all behaviour is inherited unchanged from
 * Electrode.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Positive Electrode", hint = "The positive electrode of the cell")
public class PositiveElectrode extends Electrode {

    public PositiveElectrode(ClientServerObjectKey key) {
        super(key);
    }
}
