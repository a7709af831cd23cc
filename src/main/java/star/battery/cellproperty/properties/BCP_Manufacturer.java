/*
 * Holds the name of the cell's manufacturer as a string under "Manufacturer" and notifies
 * listeners each time it is set, keeping the read-only getter and the setter on that one key.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Manufacturer", hint="Manufacturer")
public class BCP_Manufacturer extends ClientServerObject
{

    /*-------------------- Constructor --------------------*/

    public BCP_Manufacturer(ClientServerObjectKey key)
    {
        super(key);
    }

    /*----------------------------------------------------------------*/

    @StarBeanProperty(readOnly=true, display="Value", hint="Name of manufacturer")
    public String getManufacturer()
    {
        return getString("Manufacturer");
    }

    public void setManufacturer(String v)
    {
        set("Manufacturer", v);
        // Fired after the value is stored, so a listener that calls getManufacturer sees the new
        // name rather than the old one.
        firePropertyChange("Manufacturer");
    }
}
