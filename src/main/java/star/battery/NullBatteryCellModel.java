/*
 * A cell model subtype that adds no state or behaviour of its own beyond BatteryCellModel.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
* Null battery cell model.
*/
@StarBean(display = "Null Cell",
        hint = "Null battery cell model")
public class NullBatteryCellModel extends BatteryCellModel
{
  /**
  * Constructor.
  */
  public NullBatteryCellModel(ClientServerObjectKey key)
  {
    // Setup is left entirely to BatteryCellModel, with the key passed on unchanged.
    super(key);
  }
}
