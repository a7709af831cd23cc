/*
 * A series/parallel circuit model for a battery pack that adds a reference coordinate system for
 * table coordinates, stored as a child under the CoordinateSystem key.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A battery pack circuit model.
 *
 */
@StarBean(display = "Circuit Model", hint = "Series/parallel battery pack circuit model")
public class BatteryPackModel
        extends BatteryAssemblyModel
{
    public BatteryPackModel(ClientServerObjectKey key)
    {
        super(key);
    }

    //Coordinate System -----------------------------------------------------------------------------------------------
    @StarBeanProperty(display = "Coordinate System", hint = "Coordinate system in which the table coordinates are specified")
    public CoordinateSystem getCoordinateSystem()
    {
        return (CoordinateSystem) getClientServerObject("CoordinateSystem");
    }

    /**
     * Writes the same key that getCoordinateSystem reads, through the general set call rather than
     * a silent store.
     */
    public void setCoordinateSystem(CoordinateSystem v)
    {
        set("CoordinateSystem", v);
    }
}
