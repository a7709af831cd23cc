/*
 * Exposes a cell's state of charge as a percentage, reading and writing one stored double under
 * the key "Percentage".
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "SOC",
        hint = "State of charge of cell"
)
public class BCP_SOC extends BCP_Percentage {

    public BCP_SOC(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display="Percentage", hint="Percentage value")
    public double getPercentage() {
        return this.getDouble("Percentage"); //$NON-NLS-1$
    }

    @Override
    public void setPercentage(double v) {
        this.set("Percentage", v);
    }
}
