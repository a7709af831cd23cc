package star.battery.cellproperty.builders.simple;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * Positive busbar offset relative to the tab; declares no fields, and the inherited settings
 * manager stores them.
 */
@StarBean(display = "Positive Busbar / Tab", hint = "Positive busbar with respect to tab offset")
public class SimpleBuilderPositiveBusbarTabOffset extends BatteryCellPropertySettingsManager {

  public SimpleBuilderPositiveBusbarTabOffset(ClientServerObjectKey key) {
    super(key);
  }

}
