/*
 * Stores the two coefficients of the linear conductivity k = k1 + k2T as doubles under the keys
 * "K1" and "K2", with each setter writing the key its getter reads.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "Custom",
        hint = "Custom thermal conductivity"
)
public class CustomThermalConductivity extends ClientServerObject {

    public CustomThermalConductivity(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(readOnly=true, display="k1", hint="k = k1 + k2T")
    public double getK1() {
        return this.getDouble("K1"); //$NON-NLS-1$
    }

    public void setK1(double v) {
        this.set("K1", v);
    }

    @StarBeanProperty(readOnly=true, display="k2", hint="k = k1 + k2T")
    public double getK2() {
        return this.getDouble("K2"); //$NON-NLS-1$
    }

    public void setK2(double v) {
        this.set("K2", v);
    }
}
