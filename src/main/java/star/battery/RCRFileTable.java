/*
 * A Table subtype that adds no behavior, giving RCR model tables their own type and display
 * metadata.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.Table;
import star.locale.annotation.StarBean;

@StarBean(display="RCR model Table",
         hint="RCR model table extracted from a tbm file")
public class RCRFileTable extends Table {

  public RCRFileTable(ClientServerObjectKey key) {
    super(key);
  }

}
