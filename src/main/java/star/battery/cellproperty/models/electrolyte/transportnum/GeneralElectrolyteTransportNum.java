/*
 * Declares the top-level transport-number setting node; its only logic is passing the key to
 * GeneralElectrolyteSetting, so it adds a distinct type and its labels.
 */
package star.battery.cellproperty.models.electrolyte.transportnum;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.electrolyte.GeneralElectrolyteSetting;
import star.locale.annotation.StarBean;

@StarBean(display = "Transport Number", hint = "General electrolyte transport number")
public class GeneralElectrolyteTransportNum extends GeneralElectrolyteSetting {

  public GeneralElectrolyteTransportNum(ClientServerObjectKey key) {
    super(key);
  }

}
