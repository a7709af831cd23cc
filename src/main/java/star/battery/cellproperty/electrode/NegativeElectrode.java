/*
 * Marks an electrode as the cell's negative electrode; all behaviour is inherited unchanged from
 * Electrode.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Negative Electrode", hint = "The negative electrode of the cell")
public class NegativeElectrode extends Electrode {

    public NegativeElectrode(ClientServerObjectKey key) {
        super(key);
    }
}
