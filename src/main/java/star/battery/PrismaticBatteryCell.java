/*
 * A prismatic cell reuses every SpiralBatteryCell member unchanged and adds only its own display
 * annotation.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A prismatic battery cell.
 */
@StarBean(display = "Prismatic Battery Cell",
          hint = "A prismatic battery cell")
public class PrismaticBatteryCell extends SpiralBatteryCell
{
  public PrismaticBatteryCell(ClientServerObjectKey key)
  {
    // Construction is delegated wholly to SpiralBatteryCell.
    super(key);
  }
}
