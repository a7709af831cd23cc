/*
 * Stores the four coefficients r1 to r4 of the exponential conductivity definition as doubles on
 * the inherited ClientServerObject, under the keys "R1" to "R4". Every getter's bean annotation
 * sets readOnly, while a public setter writes the same key, so the values are changed from code
 * rather than through the property display.
 */
package star.battery.cellproperty.models.electrolyte.conductivity;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Exponential", hint = "Exponential definition of conductivity")
public class GeneralElectrolyteConductivityExponential extends ClientServerObject {
    public GeneralElectrolyteConductivityExponential(ClientServerObjectKey cso) {
        super(cso);
    }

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

    /**
     * r4 is the last coefficient here; adding one takes a matching key, an annotated getter and a
     * setter.
     */
    public void setR4(double r4) {
        set("R4", r4);
    }
}
