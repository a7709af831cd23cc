/*
 * Abstract base for the starting and ending winding stack positions. It reads and writes the
 * selection of a child InitialPositionOption stored under the key "Option" and keeps no state of
 * its own.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBeanProperty;

/**
 * The raw EnumeratedOptionInput passed to setSelectedInput would otherwise raise unchecked
 * warnings.
 */
@SuppressWarnings("unchecked")
public abstract class WindingStackInitialPosition extends ClientServerObject {

    public WindingStackInitialPosition(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(readOnly = true, display = "Position", hint = "Winding stack position")
    public EnumeratedOptionInput getPosition() {
        return this.getPositionOption().getSelectedInput();
    }

    public void setPosition(EnumeratedOptionInput newValue) {
        this.getPositionOption().setSelectedInput(newValue);
    }

    public InitialPositionOption getPositionOption() {
        // A child under "Option" of any other type makes this cast throw ClassCastException.
        return (InitialPositionOption) this.getClientServerObject("Option");
    }
}
