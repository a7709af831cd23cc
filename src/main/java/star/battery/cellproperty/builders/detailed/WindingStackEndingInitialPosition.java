/*
 * Concrete "Ending" subclass of WindingStackInitialPosition that adds only a constructor, so
 * position access is inherited.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Ending", hint = "Ending positions of winding stack")
public class WindingStackEndingInitialPosition extends WindingStackInitialPosition {

    public WindingStackEndingInitialPosition(ClientServerObjectKey key) {
        super(key);
    }
}
