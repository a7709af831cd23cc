/*
 * Holds the PTC options component, whose mode is a child enumerated option stored under the name
 * Mode. The mode getter and setter both reach that child through getModeOption and read or change
 * its selected input.
 */
package star.battery.cellproperty.internals;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "PTC Options", hint = "PTC options internal component")

public class InternalsPTCOptions extends InternalsComponent {

    public InternalsPTCOptions(ClientServerObjectKey key) {
        super(key);
    }

    //Mode
    @StarBeanProperty(readOnly = true, display = "Mode", hint = "Mode for PTC Options")
    public EnumeratedOptionInput getMode() {
        return getModeOption().getSelectedInput();
    }

    public void setMode(EnumeratedOptionInput newValue) {
        getModeOption().setSelectedInput(newValue);
    }

    public InternalsPTCOptionsMode getModeOption() {
        // The cast throws ClassCastException if the child named Mode has another type.
        return (InternalsPTCOptionsMode) getClientServerObject("Mode");
    }
}
