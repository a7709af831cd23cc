package star.battery.cellproperty.builders.simple;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * Positive offset relative to negative; declares no fields, and the inherited settings manager
 * stores them.
 */
@StarBean(display = "Positive / Negative", hint = "Positive with respect to negative offset")
public class SimpleBuilderPositiveNegativeOffset extends BatteryCellPropertySettingsManager {

  public SimpleBuilderPositiveNegativeOffset(ClientServerObjectKey key) {
    super(key);
  }

}
