/*
 * Settings container for the offset of the negative electrode relative to the separator; it adds
 * only a bean label to BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.simple;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Negative / Separator", hint = "Negative with respect to separator offset")
public class SimpleBuilderNegativeSeparatorOffset extends BatteryCellPropertySettingsManager {

  public SimpleBuilderNegativeSeparatorOffset(ClientServerObjectKey key) {
    super(key);
  }

}
