/*
 * Connector piece that links to another assembly object, storing the target under the
 * "ConnectedTo" property and leaving journal naming to the parent.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Connector Strap", hint = "A connector strap")
public class ConnectorStrap extends ConnectorPiece
{
    public ConnectorStrap(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Cast from the "ConnectedTo" child, so a stored object of another type throws
     * ClassCastException.
     */
    @StarBeanProperty(readOnly = true, display = "Connected to", hint = "Connector post connected to",
            editor = BatteryAssemblyObjectEditor.class)
    public BatteryAssemblyObject getConnectedTo()
    {
        return (BatteryAssemblyObject) getClientServerObject("ConnectedTo");
    }

    public void setConnectedTo(final BatteryAssemblyObject bao)
    {
        set("ConnectedTo", bao);
    }

    /**
     * The result comes wholly from the superclass call.
     */
    @Override
    public String journalChild(final ClientServerObject child_) {
        String j = this.asJournalSymbol() + ".";

        // Add any client-server child to the journal,
        j = super.journalChild(child_);
        return j;
    }
}
