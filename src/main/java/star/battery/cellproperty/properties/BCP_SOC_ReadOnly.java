/*
 * Declares a second state-of-charge percentage type that adds no accessors and inherits all
 * behaviour from its parent.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "SOC",
        hint = "State of charge of cell"
)
public class BCP_SOC_ReadOnly extends BCP_Percentage {

    public BCP_SOC_ReadOnly(ClientServerObjectKey key) {
        super(key);
    }

}
