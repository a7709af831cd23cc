/*
 * Named connection object with one boolean property, CopyParts, which decides whether connector
 * parts are made by copying a single entity.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "ElectricalConnection", visualId = "resistorIcon")
public class ElectricalConnection extends NamedObject
{
    public ElectricalConnection(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * The pair of accessors reads from and writes to the same "CopyParts" property.
     */
    @StarBeanProperty(display = "Copy Connection Parts", hint = "Create connector parts by copying from single entity")
    public boolean getCopyParts()
    {
        return getBoolean("CopyParts");
    }

    public void setCopyParts(boolean v)
    {
        set("CopyParts", v);
    }
}
