/*
 * Connector piece tied to one battery assembly object. It exposes a read-only sign string and the
 * linked object, both stored as properties of this object.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Connector Post", hint = "A connector post")
public class ConnectorPost extends ConnectorPiece
{
    public ConnectorPost(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Read-only in the property sheet; here the value is only read from the "Sign" property.
     */
    @StarBeanProperty(readOnly = true, display = "Sign", hint = "Sign of terminal/tab connected to")
    public String getSign()
    {
        return getString("Sign");
    }

    @StarBeanProperty(readOnly = true, display = "Connected to", hint = "Battery assembly object connected to",
            editor = BatteryAssemblyObjectEditor.class)
    public BatteryAssemblyObject getConnectedTo()
    {
        return (BatteryAssemblyObject) getClientServerObject("ConnectedTo");
    }

    /**
     * Stores the link under "ConnectedTo", the same key that getConnectedTo reads.
     */
    public void setConnectedTo(final BatteryAssemblyObject bao)
    {
        set("ConnectedTo", bao);
    }

    /**
     * The returned name comes solely from the superclass call, which covers the part group case.
     */
    @Override
    public String journalChild(final ClientServerObject child_) {
        String j = this.asJournalSymbol() + ".";

        // Add any client-server child to the journal,
        j = super.journalChild(child_);
        return j;
    }
}
