package star.battery.cellproperty.internals;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Seven resistance terms r1 to r7 and two temperature terms T1 and T2, each a
 * ScalarPhysicalQuantity child looked up by key. The keys run P0 to P8 in order, except r3 and r4,
 * which use P2_Custom and P3_Custom; the exponential option uses P2_Expo and P3_Expo instead.
 */
@StarBean(display = "Custom PTC Resistance", hint = "Custom PTC Resistance versus temperature value")
public class InternalsPTCOptionsCustom extends ClientServerObject {

    public InternalsPTCOptionsCustom(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Custom PTC Resistance versus temperature r1 term
     *
     * @return Custom PTC Resistance versus temperature r1 input
     */
    @StarBeanProperty(readOnly = true, display = "r1", hint = "r1 term")
    public ScalarPhysicalQuantityInput getR1Input() {
        return getR1().getInput();
    }

    /**
     * Each setter fires the same key its getter reads, so a listener on "P0" sees r1 change. Keep
     * each pair in step when a key is renamed.
     */
    public void setR1Input(ScalarPhysicalQuantityInput input) {
        getR1().setInput(input);
        firePropertyChange("P0");
    }

    /**
     * This cast fails if the child under the key is not a ScalarPhysicalQuantity; the same holds
     * for every getter below.
     */
    public ScalarPhysicalQuantity getR1() {
        return (ScalarPhysicalQuantity) getClientServerObject("P0");
    }

    /**
     * Custom PTC Resistance versus temperature r2 term
     *
     * @return Custom PTC Resistance versus temperature r2 input
     */
    @StarBeanProperty(readOnly = true, display = "r2", hint = "r2 term")
    public ScalarPhysicalQuantityInput getR2Input() {
        return getR2().getInput();
    }

    public void setR2Input(ScalarPhysicalQuantityInput input) {
        getR2().setInput(input);
        firePropertyChange("P1");
    }

    public ScalarPhysicalQuantity getR2() {
        return (ScalarPhysicalQuantity) getClientServerObject("P1");
    }

    /**
     * Custom PTC Resistance versus temperature r3 term
     *
     * @return Custom PTC Resistance versus temperature r3 input
     */
    @StarBeanProperty(readOnly = true, display = "r3", hint = "r3 term")
    public ScalarPhysicalQuantityInput getR3Input() {
        return getR3().getInput();
    }

    public void setR3Input(ScalarPhysicalQuantityInput input) {
        getR3().setInput(input);
        // Note the suffixed key: firing plain "P2" would not match the child that getR3 reads.
        firePropertyChange("P2_Custom");
    }

    public ScalarPhysicalQuantity getR3() {
        return (ScalarPhysicalQuantity) getClientServerObject("P2_Custom");
    }

    /**
     * Custom PTC Resistance versus temperature r4 term
     *
     * @return Custom PTC Resistance versus temperature r4 input
     */
    @StarBeanProperty(readOnly = true, display = "r4", hint = "r4 term")
    public ScalarPhysicalQuantityInput getR4Input() {
        return getR4().getInput();
    }

    public void setR4Input(ScalarPhysicalQuantityInput input) {
        getR4().setInput(input);
        // Suffixed key again, matching getR4; plain "P3" would notify the wrong property.
        firePropertyChange("P3_Custom");
    }

    public ScalarPhysicalQuantity getR4() {
        return (ScalarPhysicalQuantity) getClientServerObject("P3_Custom");
    }

    /**
     * Custom PTC Resistance versus temperature r5 term
     *
     * @return Custom PTC Resistance versus temperature r5 input
     */
    @StarBeanProperty(readOnly = true, display = "r5", hint = "r5 term")
    public ScalarPhysicalQuantityInput getR5Input() {
        return getR5().getInput();
    }

    public void setR5Input(ScalarPhysicalQuantityInput input) {
        getR5().setInput(input);
        firePropertyChange("P4");
    }

    public ScalarPhysicalQuantity getR5() {
        return (ScalarPhysicalQuantity) getClientServerObject("P4");
    }

    /**
     * Custom PTC Resistance versus temperature r6 term
     *
     * @return Custom PTC Resistance versus temperature r6 input
     */
    @StarBeanProperty(readOnly = true, display = "r6", hint = "r6 term")
    public ScalarPhysicalQuantityInput getR6Input() {
        return getR6().getInput();
    }

    public void setR6Input(ScalarPhysicalQuantityInput input) {
        getR6().setInput(input);
        firePropertyChange("P5");
    }

    public ScalarPhysicalQuantity getR6() {
        return (ScalarPhysicalQuantity) getClientServerObject("P5");
    }

    /**
     * Custom PTC Resistance versus temperature r7 term
     *
     * @return Custom PTC Resistance versus temperature r7 input
     */
    @StarBeanProperty(readOnly = true, display = "r7", hint = "r7 term")
    public ScalarPhysicalQuantityInput getR7Input() {
        return getR7().getInput();
    }

    public void setR7Input(ScalarPhysicalQuantityInput input) {
        getR7().setInput(input);
        firePropertyChange("P6");
    }

    public ScalarPhysicalQuantity getR7() {
        return (ScalarPhysicalQuantity) getClientServerObject("P6");
    }

    /**
     * Custom PTC Resistance versus temperature T1 term
     *
     * @return Custom PTC Resistance versus temperature T1 input
     */
    @StarBeanProperty(readOnly = true, display = "T1", hint = "T1 term")
    public ScalarPhysicalQuantityInput getT1Input() {
        return getT1().getInput();
    }

    public void setT1Input(ScalarPhysicalQuantityInput input) {
        getT1().setInput(input);
        // T1 and T2 follow the seven r terms, at P7 and P8.
        firePropertyChange("P7");
    }

    public ScalarPhysicalQuantity getT1() {
        return (ScalarPhysicalQuantity) getClientServerObject("P7");
    }

    /**
     * Custom PTC Resistance versus temperature T2 term
     *
     * @return Custom PTC Resistance versus temperature T2 input
     */
    @StarBeanProperty(readOnly = true, display = "T2", hint = "T2 term")
    public ScalarPhysicalQuantityInput getT2Input() {
        return getT2().getInput();
    }

    public void setT2Input(ScalarPhysicalQuantityInput input) {
        getT2().setInput(input);
        firePropertyChange("P8");
    }

    public ScalarPhysicalQuantity getT2() {
        return (ScalarPhysicalQuantity) getClientServerObject("P8");
    }

}
