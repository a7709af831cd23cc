/*
 * Holds one constant PTC resistance value as a child scalar quantity named P0. The getter returns
 * that quantity's input, and the setter replaces it and then fires a property change for P0 so
 * listeners see the new value.
 */
package star.battery.cellproperty.internals;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Constant PTC Resistance", hint = "Constant PTC Resistance versus temperature value")
public class InternalsPTCOptionsConstant extends ClientServerObject {
    public InternalsPTCOptionsConstant(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Constant PTC Resistance versus temperature Constant
     *
     * @return Constant PTC Resistance versus temperature Constant input
     */
    @StarBeanProperty(readOnly = true, display = "Constant Resistance", hint = "Constant PTC Resistance versus temperature value")
    public ScalarPhysicalQuantityInput getConstantInput() {
        return getConstant().getInput();
    }

    public void setConstantInput(ScalarPhysicalQuantityInput input) {
        getConstant().setInput(input);
        // Fired only after setInput, so anything reacting to P0 reads the new input rather than
        // the old one.
        firePropertyChange("P0");
    }

    public ScalarPhysicalQuantity getConstant() {
        return (ScalarPhysicalQuantity) getClientServerObject("P0");
    }
}
