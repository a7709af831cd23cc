/*
 * Time step factor setting for a model; value storage and access come from BCP_Double, and this
 * class adds only its display metadata.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Double;
import star.locale.annotation.StarBean;

@StarBean(display = "Time Step Factor", hint = "Time step factor for model")
public class TimeStepFactor extends BCP_Double
{

    public TimeStepFactor(ClientServerObjectKey comobKey)
    {
        super(comobKey);
    }
}
