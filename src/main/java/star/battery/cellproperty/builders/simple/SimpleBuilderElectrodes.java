/*
 * Settings container for the simple builder's electrodes; it adds only a bean display name and
 * hint to the inherited BatteryCellPropertySettingsManager behaviour.
 */
package star.battery.cellproperty.builders.simple;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Electrodes", hint = "Simple builder electrode settings")
public class SimpleBuilderElectrodes extends BatteryCellPropertySettingsManager {

  public SimpleBuilderElectrodes(ClientServerObjectKey key) {
    super(key);
  }

}
