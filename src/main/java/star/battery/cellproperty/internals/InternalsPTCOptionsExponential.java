package star.battery.cellproperty.internals;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Four terms: R0, R1, b and T0. R0 and R1 use P0 and P1, the same key names as the custom option's
 * r1 and r2, but on a separate object. b and T0 use the _Expo suffix.
 */
@StarBean(display = "Exponential PTC Resistance", hint = "Exponential PTC Resistance versus temperature value")
public class InternalsPTCOptionsExponential extends ClientServerObject {

    public InternalsPTCOptionsExponential(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Exponential PTC Resistance versus temperature R0 term
     *
     * @return Exponential PTC Resistance versus temperature R0 input
     */
    @StarBeanProperty(readOnly = true, display = "R0", hint = "R0 term")
    public ScalarPhysicalQuantityInput getR0Input() {
        return getR0().getInput();
    }

    public void setR0Input(ScalarPhysicalQuantityInput input) {
        getR0().setInput(input);
        firePropertyChange("P0");
    }

    /**
     * This cast fails if the child under the key is not a ScalarPhysicalQuantity; every getter
     * here relies on the same rule.
     */
    public ScalarPhysicalQuantity getR0() {
        return (ScalarPhysicalQuantity) getClientServerObject("P0");
    }

    /**
     * Exponential PTC Resistance versus temperature R1 term
     *
     * @return Exponential PTC Resistance versus temperature R1 input
     */
    @StarBeanProperty(readOnly = true, display = "R1", hint = "R1 term")
    public ScalarPhysicalQuantityInput getR1Input() {
        return getR1().getInput();
    }

    public void setR1Input(ScalarPhysicalQuantityInput input) {
        getR1().setInput(input);
        firePropertyChange("P1");
    }

    public ScalarPhysicalQuantity getR1() {
        return (ScalarPhysicalQuantity) getClientServerObject("P1");
    }

    /**
     * Exponential PTC Resistance versus temperature b term
     *
     * @return Exponential PTC Resistance versus temperature b input
     */
    @StarBeanProperty(readOnly = true, display = "b", hint = "b term")
    public ScalarPhysicalQuantityInput getBInput() {
        return getB().getInput();
    }

    /**
     * Fires P2_Expo to match getB; a plain or _Custom key would not match the child that getB
     * reads.
     */
    public void setBInput(ScalarPhysicalQuantityInput input) {
        getB().setInput(input);
        firePropertyChange("P2_Expo");
    }

    public ScalarPhysicalQuantity getB() {
        return (ScalarPhysicalQuantity) getClientServerObject("P2_Expo");
    }

    /**
     * Exponential PTC Resistance versus temperature T0 term
     *
     * @return Exponential PTC Resistance versus temperature T0 input
     */
    @StarBeanProperty(readOnly = true, display = "T0", hint = "T0 term")
    public ScalarPhysicalQuantityInput getT0Input() {
        return getT0().getInput();
    }

    /**
     * P3_Expo must stay identical to the key getT0 reads.
     */
    public void setT0Input(ScalarPhysicalQuantityInput input) {
        getT0().setInput(input);
        firePropertyChange("P3_Expo");
    }

    public ScalarPhysicalQuantity getT0() {
        return (ScalarPhysicalQuantity) getClientServerObject("P3_Expo");
    }
}
