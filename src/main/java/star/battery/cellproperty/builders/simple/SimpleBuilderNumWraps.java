/*
 * Integer property holding the number of wraps in the overwrap; all storage and access come from
 * BCP_Integer, and this class adds only the bean label.
 */
package star.battery.cellproperty.builders.simple;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Integer;
import star.locale.annotation.StarBean;

@StarBean(display = "Number of Wraps", hint = "Number of wraps in overwrap")
public class SimpleBuilderNumWraps extends BCP_Integer {

  public SimpleBuilderNumWraps(ClientServerObjectKey key) {
    super(key);
  }

}
