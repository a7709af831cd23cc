/*
 * Stores the four coefficients of the heat capacity polynomial Cp = a + bT + cT^2 + d / T^2 as
 * doubles under the keys "A" to "D". Each setter writes the same key its getter reads, and the
 * keys are upper case while the display names are lower case.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "Custom",
        hint = "Custom heat capacity"
)
public class CustomHeatCapacity extends ClientServerObject {

    public CustomHeatCapacity(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(readOnly=true, display="a", hint="Cp = a + bT + cT^2 + d / T^2")
    public double getA() {
        return this.getDouble("A"); //$NON-NLS-1$
    }

    public void setA(double v) {
        this.set("A", v);
    }

    @StarBeanProperty(readOnly=true, display="b", hint="Cp = a + bT + cT^2 + d / T^2")
    public double getB() {
        return this.getDouble("B"); //$NON-NLS-1$
    }

    public void setB(double v) {
        this.set("B", v);
    }

    @StarBeanProperty(readOnly=true, display="c", hint="Cp = a + bT + cT^2 + d / T^2")
    public double getC() {
        return this.getDouble("C"); //$NON-NLS-1$
    }

    public void setC(double v) {
        this.set("C", v);
    }

    @StarBeanProperty(readOnly=true, display="d", hint="Cp = a + bT + cT^2 + d / T^2")
    public double getD() {
        return this.getDouble("D"); //$NON-NLS-1$
    }

    public void setD(double v) {
        this.set("D", v);
    }
}
