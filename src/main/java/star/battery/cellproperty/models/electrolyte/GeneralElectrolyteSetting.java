/*
 * Serves as the abstract base for electrolyte settings that choose between a constant and a custom
 * value. The choice is not held in a field here; it lives in a child object stored under the key
 * "Option". The getter and the setter both fetch that child again on every call and read or write
 * its selected input.
 */
package star.battery.cellproperty.models.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.battery.cellproperty.properties.CellPropertyConstantCustomOption;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBeanProperty;

abstract public class GeneralElectrolyteSetting extends BatteryCellPropertySettingsManager {
  public GeneralElectrolyteSetting(ClientServerObjectKey objectKey) {
    super(objectKey);
  }

  @StarBeanProperty(display = "Type", hint = "Constant or custom", readOnly = true)
  public EnumeratedOptionInput getConstantCustom() {
    return getConstantCustomOption().getSelectedInput();
  }

  public void setConstantCustom(EnumeratedOptionInput input) {
    getConstantCustomOption().setSelectedInput(input);
  }

  /**
   * The cast assumes the child under "Option" is a CellPropertyConstantCustomOption. A child of
   * any other type makes this cast fail with ClassCastException, and so do both accessors above.
   */
  public CellPropertyConstantCustomOption getConstantCustomOption() {
    return (CellPropertyConstantCustomOption) getClientServerObject("Option");
  }
}
