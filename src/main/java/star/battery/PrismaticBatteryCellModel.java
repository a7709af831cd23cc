/*
 * A cell model subtype with no members beyond a constructor, so everything else comes from
 * BatteryCellModel.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
* Prismatic battery cell model.
*/
@StarBean(display = "Prismatic Cell",
        hint = "Prismatic cell model")
public class PrismaticBatteryCellModel extends BatteryCellModel
{
  /**
  * Constructor.
  */
  public PrismaticBatteryCellModel(ClientServerObjectKey key)
  {
    // The key is forwarded unchanged.
    super(key);
  }
}
