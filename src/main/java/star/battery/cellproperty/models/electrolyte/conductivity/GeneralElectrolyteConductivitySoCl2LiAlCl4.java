/*
 * Holds ten coefficients r1 to r10 of the SOCl2-LiAlCl4 conductivity definition as doubles on the
 * inherited ClientServerObject, each under the key "R" followed by its index. Every getter is
 * annotated readOnly for display and pairs with a public setter that writes the same key, so the
 * key strings on both sides have to stay in step. The values pass through unchanged: nothing here
 * validates, orders or combines them.
 */
package star.battery.cellproperty.models.electrolyte.conductivity;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "SoCl2-LiAlCl4", hint = "SoCl2-LiAlCl4 definition of conductivity")
public class GeneralElectrolyteConductivitySoCl2LiAlCl4 extends ClientServerObject {

    public GeneralElectrolyteConductivitySoCl2LiAlCl4(ClientServerObjectKey cso) {
        super(cso);
    }

    /**
     * Keys are one-based, so index 1 maps to "R1" and r10 maps to "R10", not "R9".
     */
    @StarBeanProperty(display = "r1", hint = "polynomial coefficient r1", readOnly = true)
    public double getR1() {
        return getDouble("R1");
    }

    public void setR1(double r1) {
        set("R1", r1);
    }

    @StarBeanProperty(display = "r2", hint = "polynomial coefficient r2", readOnly = true)
    public double getR2() {
        return getDouble("R2");
    }

    public void setR2(double r2) {
        set("R2", r2);
    }

    @StarBeanProperty(display = "r3", hint = "polynomial coefficient r3", readOnly = true)
    public double getR3() {
        return getDouble("R3");
    }

    public void setR3(double r3) {
        set("R3", r3);
    }

    @StarBeanProperty(display = "r4", hint = "polynomial coefficient r4", readOnly = true)
    public double getR4() {
        return getDouble("R4");
    }

    public void setR4(double r4) {
        set("R4", r4);
    }

    @StarBeanProperty(display = "r5", hint = "polynomial coefficient r5", readOnly = true)
    public double getR5() {
        return getDouble("R5");
    }

    public void setR5(double r5) {
        set("R5", r5);
    }

    @StarBeanProperty(display = "r6", hint = "polynomial coefficient r6", readOnly = true)
    public double getR6() {
        return getDouble("R6");
    }

    public void setR6(double r6) {
        set("R6", r6);
    }

    /**
     * Coefficients r7 to r10 continue the same pattern beyond the six used by the polynomial form.
     */
    @StarBeanProperty(display = "r7", hint = "polynomial coefficient r7", readOnly = true)
    public double getR7() {
        return getDouble("R7");
    }

    public void setR7(double r7) {
        set("R7", r7);
    }

    @StarBeanProperty(display = "r8", hint = "polynomial coefficient r8", readOnly = true)
    public double getR8() {
        return getDouble("R8");
    }

    public void setR8(double r8) {
        set("R8", r8);
    }

    @StarBeanProperty(display = "r9", hint = "polynomial coefficient r9", readOnly = true)
    public double getR9() {
        return getDouble("R9");
    }

    public void setR9(double r9) {
        set("R9", r9);
    }

    /**
     * The two-digit key "R10" is a separate entry from "R1"; the keys are plain strings with no
     * numeric parsing.
     */
    @StarBeanProperty(display = "r10", hint = "polynomial coefficient r10", readOnly = true)
    public double getR10() {
        return getDouble("R10");
    }

    /**
     * Writes "R10", the highest key this class uses, which getR10 reads back.
     */
    public void setR10(double r10) {
        set("R10", r10);
    }
}
