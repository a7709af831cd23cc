/*
 * Bean for the package's burst pressure; all value handling is inherited from BCP_Pressure, and
 * the constructor only passes the object key up.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Pressure;
import star.locale.annotation.StarBean;

@StarBean(display = "Burst Pressure",
        hint = "Burst pressure")
public class PackageBurstPressure extends BCP_Pressure {

    public PackageBurstPressure(ClientServerObjectKey batterycellpropertypackageburstpressure) {
        super(batterycellpropertypackageburstpressure);
    }
}
