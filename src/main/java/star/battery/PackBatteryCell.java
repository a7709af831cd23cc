/*
 * A cell type that adds nothing to BatteryCellType except its own display annotation.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Pack battery cell type.
 */
@StarBean(display = "Pack Battery Cell",
          hint = "Pack battery cell type")
public class PackBatteryCell extends BatteryCellType
{
  public PackBatteryCell(ClientServerObjectKey key)
  {
    // The key goes straight to BatteryCellType.
    super(key);
  }
}
