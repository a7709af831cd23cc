/*
 * Holds a constant thermal conductivity as a scalar physical quantity child stored under the key
 * "Constant". The input getter and setter both go through that child, so reading and setting the
 * input act on the same object.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "Constant",
        hint = "Constant thermal conductivity"
)
public class ConstantThermalConductivity extends ClientServerObject {

    public ConstantThermalConductivity(ClientServerObjectKey key) {
        super(key);
    }

    public ScalarPhysicalQuantity getConstant() {
        // Looks the child up on each call; the cast requires the child under "Constant" to be a
        // ScalarPhysicalQuantity.
        return (ScalarPhysicalQuantity)this.getClientServerObject("Constant"); //$NON-NLS-1$
    }

    @StarBeanProperty(readOnly=true, display="Value", hint="Constant thermal conductivity value")
    public ScalarPhysicalQuantityInput getConstantInput() {
        return this.getConstant().getInput();
    }

    public void setConstantInput(ScalarPhysicalQuantityInput v) {
        // Replaces the child's input rather than this object's own state.
        this.getConstant().setInput(v);
    }
}
