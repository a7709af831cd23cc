/*
 * Groups the simple builder's offset settings; it adds only a bean display name and hint to
 * BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.simple;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Offsets", hint = "Simple builder offset settings")
public class SimpleBuilderOffsets extends BatteryCellPropertySettingsManager {

  public SimpleBuilderOffsets(ClientServerObjectKey key) {
    super(key);
  }

}
