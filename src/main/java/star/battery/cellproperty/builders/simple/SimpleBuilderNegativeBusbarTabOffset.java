/*
 * Settings container for the offset of the negative busbar relative to the tab; it adds only a
 * bean label to BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.builders.simple;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Negative Busbar / Tab", hint = "Negative busbar with respect to tab offset")
public class SimpleBuilderNegativeBusbarTabOffset extends BatteryCellPropertySettingsManager {

  public SimpleBuilderNegativeBusbarTabOffset(ClientServerObjectKey key) {
    super(key);
  }

}
