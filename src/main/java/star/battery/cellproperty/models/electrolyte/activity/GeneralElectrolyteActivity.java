/*
 * Declares the activity node of the general electrolyte model. It gets its constant-or-custom
 * choice, kept in the "Option" child, entirely from GeneralElectrolyteSetting.
 */
package star.battery.cellproperty.models.electrolyte.activity;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.electrolyte.GeneralElectrolyteSetting;
import star.locale.annotation.StarBean;

@StarBean(display = "Activity", hint = "General electrolyte activity")
public class GeneralElectrolyteActivity extends GeneralElectrolyteSetting {
  public GeneralElectrolyteActivity(ClientServerObjectKey objectKey) {
    super(objectKey);
  }
}
