/*
 * Cylindrical cell that inherits all its behaviour from the spiral cell and adds only its own
 * display name.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Cylindrical Battery Cell", hint = "A cylindrical battery cell")
public class CylindricalBatteryCell extends SpiralBatteryCell
{
    public CylindricalBatteryCell(ClientServerObjectKey key) {
        super(key);
    }
}
