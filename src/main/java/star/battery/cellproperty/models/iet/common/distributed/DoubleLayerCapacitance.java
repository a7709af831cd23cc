/*
 * Double layer capacitance of a particle as a read-only scalar quantity; storage and access come
 * from ScalarPhysicalQuantityReadOnly, and this class supplies only display metadata.
 */
package star.battery.cellproperty.models.iet.common.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Double Layer Capacitance", hint = "Double layer capacitance of particle")
public class DoubleLayerCapacitance
        extends ScalarPhysicalQuantityReadOnly
{
    public DoubleLayerCapacitance(ClientServerObjectKey key)
    {
        super(key);
    }
}
