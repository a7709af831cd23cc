/*
 * Model geometry subtype that adds nothing beyond construction from a key.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;

public class CylindricalModelGeometry extends BatteryModelGeometry
{
    public CylindricalModelGeometry(ClientServerObjectKey key) {
        super(key);
    }
}
