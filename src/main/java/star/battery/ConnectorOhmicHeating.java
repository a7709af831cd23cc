/*
 * Client-server object type with no members of its own beyond construction from a key.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ConnectorOhmicHeating extends ClientServerObject
{
    public ConnectorOhmicHeating(ClientServerObjectKey key) {
        super(key);
    }

}
