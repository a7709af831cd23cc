/*
 * Holds the two solid concentration exponents b and c as doubles stored under the keys B and C on
 * this object. Each is shown read-only in the UI, while public setters still write them.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Solid Concentration Exp", hint="Solid concentration exp for particle")
public class SolidConcentrationExp extends ClientServerObject {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public SolidConcentrationExp(final ClientServerObjectKey cso) {
        super(cso);
    }

    @StarBeanProperty(display = "b", readOnly = true, hint = "b")
    public double getB() {
        // The stored keys are upper case while the displayed labels are lower case, so code
        // reading the store directly must use B and C.
        return this.getDouble("B");
    }

    public void setB(final double b) {
        this.set("B", b);
    }

    @StarBeanProperty(display = "c", readOnly = true, hint = "c")
    public double getC() {
        return this.getDouble("C");
    }

    public void setC(final double c) {
        this.set("C", c);
    }
}
