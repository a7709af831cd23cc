/*
 * Concrete "Starting" subclass of WindingStackInitialPosition that adds only a constructor, so
 * position access is inherited.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Starting", hint = "Starting positions of winding stack")
public class WindingStackStartingInitialPosition extends WindingStackInitialPosition {

    public WindingStackStartingInitialPosition(ClientServerObjectKey key) {
        super(key);
    }
}
