/*
 * Tortuosity value holder that inherits all storage and access from BCP_Double and adds no
 * members.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Double;

public class TortuosityProperty extends BCP_Double
{

    public TortuosityProperty(ClientServerObjectKey comobKey)
    {
        super(comobKey);
    }
}
