/*
 * Shows the chosen custom transport-number form as a bean property by delegating to a child option
 * object stored under the name "Option". Both reads and writes go through getCustomSettingOption,
 * so that child must already exist before either accessor is used.
 */
package star.battery.cellproperty.models.electrolyte.transportnum;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Custom", hint = "Transport number constant value")
public class GeneralElectrolyteTransportNumCustom extends BatteryCellPropertySettingsManager {

  public GeneralElectrolyteTransportNumCustom(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(readOnly = true, display = "Custom", hint = "Custom setting")
  public EnumeratedOptionInput getCustomSetting() {
    return getCustomSettingOption().getSelectedInput();
  }

  public void setCustomSetting(EnumeratedOptionInput newValue) {
    getCustomSettingOption().setSelectedInput(newValue);
  }


  public GeneralElectrolyteTransportNumCustomOption getCustomSettingOption() {
    // Looks the child up by name and casts it, so any child of another type stored under "Option"
    // fails here with a ClassCastException.
    return (GeneralElectrolyteTransportNumCustomOption) getClientServerObject(OPTION_NAME);
  }

  private static final String OPTION_NAME = "Option";

}
