/*
 * Holds the choice among custom activity definitions. The selection is not a field here; it lives
 * in a child object stored under "Option" and typed as GeneralElectrolyteActivityCustomOption,
 * whose nested Type enum lists the definitions. The getter and the setter each fetch that child
 * and delegate to its selected input.
 */
package star.battery.cellproperty.models.electrolyte.activity;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Custom", hint = "Acitvity constant value")
public class GeneralElectrolyteActivityCustom extends BatteryCellPropertySettingsManager {
  public GeneralElectrolyteActivityCustom(ClientServerObjectKey objectKey) {
    super(objectKey);
  }

  @StarBeanProperty(display = "Custom", hint = "Custom setting", readOnly = true)
  public EnumeratedOptionInput getCustomSetting() {
    return getCustomSettingOption().getSelectedInput();
  }

  public void setCustomSetting(EnumeratedOptionInput input) {
    getCustomSettingOption().setSelectedInput(input);
  }

  /**
   * Uses the same "Option" key as GeneralElectrolyteSetting but casts to the activity option type.
   * A child of another type under that key makes this cast, and both accessors above, throw
   * ClassCastException.
   */
  public GeneralElectrolyteActivityCustomOption getCustomSettingOption() {
    return (GeneralElectrolyteActivityCustomOption) getClientServerObject("Option");
  }
}
